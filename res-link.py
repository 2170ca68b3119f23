#!/usr/bin/env python3
"""Links the app's resources for the build and for Robolectric.

Run by Maven (process-resources) from the project root. It
- unpacks each AAR in target/aar: classes.jar into target/classes, res/ into target/aar-res,
  and the test AARs' classes (target/aar-test) into target/test-classes, with the fonts of
  Robolectric's native runtime;
- rewrites the libraries' res into the older form that Debian's aapt (API 29) reads;
- links src/main/res over them into target/resources.ap_, with an R class for the app and for each
  library package in target/generated-sources/r;
- gives the attr and anim types the numbers the code uses for them (number_types);
- writes com/android/tools/test_config.properties, through which Robolectric finds them.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

TOP = os.path.dirname(os.path.abspath(__file__))
T = os.path.join(TOP, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(TOP, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(TOP, "src/main/res")
PACKAGE = "com.xiaomi.misettings"

# Framework attributes newer than aapt's API 29, which a library's res may name.
NEW_ATTR = re.compile(r'\s+android:(lStar|fontVariationSettings|ttcIndex|windowSplashScreen\w*|'
                      r'dialogCornerRadius_x|preferKeepClear|resourcesMap|shouldUseDefaultUnfoldTransition)="[^"]*"')


def sanitize_values(text):
    # aapt2's shorthand <id name="x"/> is <item type="id" name="x"/> to aapt.
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    # aapt takes an attribute once per styleable.
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and "/>" in line:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    text = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, text, flags=re.S)
    # A framework attribute in a styleable is a reference, never a new definition.
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    # <item> of framework attributes that aapt doesn't know
    text = re.sub(r'\s*<item name="android:(lStar|fontVariationSettings|ttcIndex|windowSplashScreen\w*)">[^<]*</item>', "", text)
    text = re.sub(r'\s*<attr name="android:(lStar|fontVariationSettings|ttcIndex)"\s*/>', "", text)
    return text


def unpack_aars():
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(T, "aar", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar-res", name)
        stamp = os.path.join(out, ".stamp")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < max(os.path.getmtime(aar), os.path.getmtime(__file__)):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry == "classes.jar":
                        with z.open(entry) as src, zipfile.ZipFile(src) as jar:
                            for member in jar.namelist():
                                if (member.endswith(".class") and not member.startswith("META-INF/")) or member.endswith(".kotlin_module"):
                                    jar.extract(member, os.path.join(T, "classes"))
                    elif entry == "AndroidManifest.xml" or (entry.startswith("res/") and not entry.endswith("/")):
                        z.extract(entry, out)
            for path in glob.glob(os.path.join(out, "res", "*", "*.xml")):
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                new = NEW_ATTR.sub("", text)
                if "/values" in path:
                    new = sanitize_values(new)
                if new != text:
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(new)
            open(stamp, "w").close()
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
        manifest = os.path.join(out, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
    return res_dirs, packages


def unpack_test_aars():
    for aar in sorted(glob.glob(os.path.join(T, "aar-test", "*.aar"))):
        if os.path.exists(os.path.join(T, "aar", os.path.basename(aar))):
            continue
        with zipfile.ZipFile(aar) as z, z.open("classes.jar") as src, zipfile.ZipFile(src) as jar:
            for member in jar.namelist():
                if member.endswith(".class") and not member.startswith("META-INF/"):
                    jar.extract(member, os.path.join(T, "test-classes"))


def copy_fonts():
    # The app has a package named fonts, so target/classes/fonts hides the fonts/ folder of
    # Robolectric's native runtime from it; a copy in target/test-classes comes first.
    version = re.search(r"<artifactId>nativeruntime-dist-compat</artifactId>\s*<version>([^<]+)<",
                        open(os.path.join(TOP, "pom.xml")).read()).group(1)
    repo = os.path.expanduser("~/.m2/repository/org/robolectric/nativeruntime-dist-compat/" + version)
    out = os.path.join(T, "test-classes")
    for jar in glob.glob(os.path.join(repo, "*.jar")):
        if not os.path.exists(os.path.join(out, "fonts", "fonts.xml")):
            with zipfile.ZipFile(jar) as z:
                z.extractall(out, [m for m in z.namelist() if m.startswith("fonts/")])


# The code names attrs as 0x7f04xxxx and anims as 0x7f01xxxx (holder fields, styleable arrays with
# their Name_attr indexes); Debian's aapt makes attr type 0x01 and cannot pin it. number_types moves
# the linked attr type to 0x04 and anim to 0x01, gives each attr and anim that the code names the
# code's number and the others numbers that the code does not use, in resources.arsc, the compiled
# XML files and the R classes.
CODE_TYPE = {"anim": 0x01, "attr": 0x04}


def number(text):
    try:
        return int(text.strip(), 0)
    except ValueError:
        return 0


def code_numbers():
    """{type id: ({name: entry}, set of entries the code uses)}: used arrays and fields first,
    then the rest; a name or number claimed twice keeps its first claim."""
    texts = {}
    for root in (os.path.join(T, "build-src"), os.path.join(TOP, "stubs")):
        for path in sorted(glob.glob(root + "/**/*.[jk]*", recursive=True)):
            texts[path] = open(path, encoding="utf-8", errors="replace").read()
    used = set(re.findall(r"\b[A-Z]\w*\.\w+", "\n".join(texts.values())))
    claims, seen = [], {t: set() for t in CODE_TYPE.values()}
    for path, text in texts.items():
        cls = os.path.basename(path).split(".")[0]
        for n in map(number, re.findall(r"\b(?:0x[0-9a-fA-F]{8}|\d{10})\b", text)):
            if n >> 24 == 0x7f and (n >> 16) & 0xff in seen:
                seen[(n >> 16) & 0xff].add(n & 0xffff)
        arrays = {m.group(1): [number(x) for x in m.group(2).split(",")]
                  for m in re.finditer(r"int\[\]\s+(\w+)\s*=\s*(?:new int\[\]\s*)?\{([^}]*)\}", text)}
        for m in re.finditer(r"\bint\s+(\w+)\s*=\s*(\d+|0x[0-9a-fA-F]+)\s*;", text):
            name, n, key = m.group(1), number(m.group(2)), cls + "." + m.group(1)
            array = next((a for a in sorted(arrays, key=len, reverse=True) if name.startswith(a + "_")), None)
            if array:
                n = arrays[array][n] if n < len(arrays[array]) else 0
                name, key = name[len(array) + 1:], cls + "." + array
            if n >> 24 == 0x7f and (n >> 16) & 0xff in seen:
                claims.append((key not in used, not array, (n >> 16) & 0xff, name, n & 0xffff))
    out = {t: ({}, seen[t]) for t in seen}
    for _, _, t, name, entry in sorted(claims, key=lambda c: c[:2]):
        names, _ = out[t]
        if name not in names and entry not in names.values():
            names[name] = entry
    return out


def pool_strings(data, off):
    count, _, flags, start = struct.unpack_from("<IIII", data, off + 8)
    head = struct.unpack_from("<H", data, off + 2)[0]
    out = []
    for i in range(count):
        p = off + start + struct.unpack_from("<I", data, off + head + 4 * i)[0]
        if flags & 0x100:
            p += 2 if data[p] & 0x80 else 1
            n = data[p] & 0x7f if not data[p] & 0x80 else ((data[p] & 0x7f) << 8) | data[p + 1]
            p += 2 if data[p] & 0x80 else 1
            out.append(data[p:p + n].decode("utf-8"))
        else:
            n = struct.unpack_from("<H", data, p)[0]
            p += 2 if not n & 0x8000 else 4
            n = n if not n & 0x8000 else ((n & 0x7fff) << 16) | struct.unpack_from("<H", data, p - 2)[0]
            out.append(data[p:p + 2 * n].decode("utf-16-le"))
    return out


def map_value(data, off, ids):
    """Maps the id in the Res_value at off when it is a reference or an attribute."""
    if data[off + 3] in (0x01, 0x02, 0x07, 0x08):
        data[off + 4:off + 8] = struct.pack("<I", ids.get(struct.unpack_from("<I", data, off + 4)[0],
                                                          struct.unpack_from("<I", data, off + 4)[0]))


def map_key(data, off, ids):
    n = struct.unpack_from("<I", data, off)[0]
    struct.pack_into("<I", data, off, ids.get(n, n))


def number_table(arsc, claims):
    data = bytearray(arsc)
    pkg = struct.unpack_from("<HHI", data, 12)[2] + 12  # after the global string pool
    head, size = struct.unpack_from("<HI", data, pkg + 2)
    types_at, keys_at = struct.unpack_from("<I", data, pkg + 268)[0], struct.unpack_from("<I", data, pkg + 276)[0]
    names = pool_strings(data, pkg + types_at)
    keys = pool_strings(data, pkg + keys_at)
    chunks, p = [], pkg + head
    while p < pkg + size:
        if p not in (pkg + types_at, pkg + keys_at):
            chunks.append(p)
        p += struct.unpack_from("<I", data, p + 4)[0]
    # type ids: attr and anim to the code's, each type they displace to the id they leave
    new_type = {i + 1: i + 1 for i in range(len(names))}
    for name, want in CODE_TYPE.items():
        if name in names:
            old = names.index(name) + 1
            other = next(k for k, v in new_type.items() if v == want)
            new_type[other], new_type[old] = new_type[old], want
    present = {}
    for c in chunks:
        if struct.unpack_from("<H", data, c)[0] == 0x201:
            count, start = struct.unpack_from("<II", data, c + 12)
            offsets = struct.unpack_from("<%dI" % count, data, c + struct.unpack_from("<H", data, c + 2)[0])
            for e, at in enumerate(offsets):
                if at != 0xFFFFFFFF:
                    present.setdefault(data[c + 8], {})[e] = keys[struct.unpack_from("<I", data, c + start + at + 4)[0]]
    ids, new_entries = {}, {}
    for t, entries in present.items():
        code, used = claims.get(new_type[t], ({}, set()))
        free = (e for e in range(1 << 16) if e not in used)
        if used:
            order = {e: code.get(key) for e, key in entries.items()}
            new_entries[t] = order = {e: next(free) if n is None else n for e, n in sorted(order.items())}
        elif new_type[t] != t:
            order = {e: e for e in entries}
        else:
            continue
        for e, n in order.items():
            ids[0x7f000000 | t << 16 | e] = 0x7f000000 | new_type[t] << 16 | n
    out = []
    for c in chunks:
        kind, h, n = *struct.unpack_from("<HH", data, c), struct.unpack_from("<I", data, c + 4)[0]
        chunk, t = bytearray(data[c:c + n]), data[c + 8]
        order = new_entries.get(t, {})
        if kind not in (0x201, 0x202):
            out.append(bytes(chunk))
            continue
        if kind == 0x201:
            count, start = struct.unpack_from("<II", chunk, 12)
            offsets = struct.unpack_from("<%dI" % count, chunk, h)
            for e, at in enumerate(offsets):
                if at == 0xFFFFFFFF:
                    continue
                p = start + at
                flags = struct.unpack_from("<H", chunk, p + 2)[0]
                if flags & 1:
                    map_key(chunk, p + 8, ids)
                    maps = [bytearray(chunk[p + 16 + 12 * i:p + 28 + 12 * i]) for i in range(struct.unpack_from("<I", chunk, p + 12)[0])]
                    for m in maps:
                        map_key(m, 0, ids)
                        map_value(m, 4, ids)
                    chunk[p + 16:p + 16 + 12 * len(maps)] = b"".join(sorted(maps, key=lambda m: struct.unpack_from("<I", m)[0]))
                else:
                    map_value(chunk, p + 8, ids)
            if order:
                new = [0xFFFFFFFF] * (max(order.values()) + 1)
                for e, at in enumerate(offsets):
                    if at != 0xFFFFFFFF:
                        new[order[e]] = at
                chunk = chunk[:12] + struct.pack("<II", len(new), h + 4 * len(new)) + chunk[20:h] + struct.pack("<%dI" % len(new), *new) + chunk[start:]
        elif order:
            flags = struct.unpack_from("<%dI" % struct.unpack_from("<I", chunk, 12)[0], chunk, h)
            new = [0] * (max(order.values()) + 1)
            for e, f in enumerate(flags):
                if e in order:
                    new[order[e]] = f
            chunk = chunk[:12] + struct.pack("<I", len(new)) + struct.pack("<%dI" % len(new), *new)
        chunk[8] = new_type[t]
        struct.pack_into("<I", chunk, 4, len(chunk))
        out.append(bytes(chunk))
    # the type name pool: the name of each type at its new id
    pool = pkg + types_at
    at = pool + struct.unpack_from("<H", data, pool + 2)[0]
    offs = struct.unpack_from("<%dI" % len(names), data, at)
    struct.pack_into("<%dI" % len(names), data, at, *[offs[next(o for o, n in new_type.items() if n == i + 1) - 1] for i in range(len(names))])
    body = bytes(data[pkg:pkg + head]) + bytes(data[pkg + head:chunks[0]]) + b"".join(out)
    body = body[:4] + struct.pack("<I", len(body)) + body[8:]
    table = bytes(data[:pkg]) + body + bytes(data[pkg + size:])
    return table[:4] + struct.pack("<I", len(table)) + table[8:], ids


def number_xml(xml, ids):
    data, p, names = bytearray(xml), 8, []
    while p < len(data):
        kind, head, n = *struct.unpack_from("<HH", data, p), struct.unpack_from("<I", data, p + 4)[0]
        if kind == 0x180:
            for q in range(p + 8, p + n, 4):
                map_key(data, q, ids)
            names = struct.unpack_from("<%dI" % ((n - 8) // 4), data, p + 8)
        elif kind == 0x102:
            # the attributes stay sorted by resource id, as the attribute lookups take them
            start, size, count = struct.unpack_from("<HHH", data, p + head + 8)
            at = p + head + start
            attrs = [bytearray(data[at + size * i:at + size * (i + 1)]) for i in range(count)]
            for a in attrs:
                map_value(a, 12, ids)
            name = [struct.unpack_from("<I", a, 4)[0] for a in attrs]
            order = sorted(range(count), key=lambda i: (0, names[name[i]]) if name[i] < len(names) else (1, i))
            data[at:at + size * count] = b"".join(attrs[i] for i in order)
            ext = p + head + 14
            struct.pack_into("<HHH", data, ext, *[order.index(i - 1) + 1 if i else 0 for i in struct.unpack_from("<HHH", data, ext)])
        elif kind == 0x104:
            map_value(data, p + head + 4, ids)
        p += n
    return bytes(data)


def number_types(apk, gen):
    claims = code_numbers()
    with zipfile.ZipFile(apk) as z:
        entries = [(info, z.read(info)) for info in z.infolist()]
    table, ids = number_table(dict((i.filename, d) for i, d in entries)["resources.arsc"], claims)
    with zipfile.ZipFile(apk, "w") as z:
        for info, d in entries:
            if info.filename == "resources.arsc":
                d = table
            elif info.filename.endswith(".xml") and d[:2] == b"\x03\x00":
                d = number_xml(d, ids)
            z.writestr(info, d)
    for path in glob.glob(gen + "/**/R.java", recursive=True):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"0x7f[0-9a-f]{6}", lambda m: "0x%08x" % ids.get(int(m.group(0), 16), int(m.group(0), 16)), text)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def main():
    copy_fonts()
    unpack_test_aars()
    res_dirs, packages = unpack_aars()
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", MANIFEST, "-S", APP_RES]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(TOP, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    number_types(apk, gen)
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write(f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main()
