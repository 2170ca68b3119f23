#!/usr/bin/env python3
"""Links the app's resources for the build and for Robolectric.

Run by Maven (process-resources) from the project root. It
- unpacks each AAR in target/aar: classes.jar into target/classes, res/ into target/aar-res,
  and the test AARs' classes (target/aar-test) into target/test-classes, with the fonts of
  Robolectric's native runtime;
- rewrites the libraries' res into the older form that Debian's aapt (API 29) reads;
- links src/main/res over them into target/resources.ap_, with an R class for the app and for each
  library package in target/generated-sources/r;
- writes com/android/tools/test_config.properties, through which Robolectric finds them.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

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
    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write(f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    main()
