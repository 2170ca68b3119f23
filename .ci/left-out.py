#!/usr/bin/env python3
"""Rewrites left-out.txt: the files of src/main/java that don't compile yet.

Starts from src/main/java less the files already on the list (or, with --all, less only those that
README.md leaves out on purpose),
compiles Kotlin, then Java, as the build does, and puts each file that has an error on the list,
until what is left compiles. Needs `mvn process-resources` to have run (R classes, AAR classes).
Run from the project root: python3 .ci/left-out.py [--all]
"""
import os, re, shutil, subprocess, sys, tempfile

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(TOP, "src/main/java")
LIST = os.path.join(TOP, "left-out.txt")
os.chdir(TOP)


def classpath():
    out = os.path.join(TOP, "target", "cp.txt")
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=" + out],
                   check=True)
    return open(out).read().strip() + ":" + os.path.join(TOP, "target", "classes")


def kotlinc_cp():
    pom = os.path.join(TOP, "target", "kotlinc-pom.xml")
    version = re.search(r"<kotlin.version>([^<]+)<", open("pom.xml").read()).group(1)
    with open(pom, "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>'
                '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable'
                f'</artifactId><version>{version}</version></dependency></dependencies></project>')
    out = os.path.join(TOP, "target", "kotlinc-cp.txt")
    subprocess.run(["mvn", "-q", "-B", "-f", pom, "dependency:build-classpath",
                    "-Dmdep.outputFile=" + out], check=True)
    return open(out).read().strip()


def all_sources():
    files = []
    for root, _, names in os.walk(SRC):
        for n in names:
            if n.endswith(".java") or n.endswith(".kt"):
                files.append(os.path.relpath(os.path.join(root, n), SRC))
    return sorted(files)


def extra_sources():
    files = []
    for d in ("stubs", "target/generated-sources/r"):
        for root, _, names in os.walk(d):
            files += [os.path.join(root, n) for n in names if n.endswith((".java", ".kt"))]
    return files


def errors_of(output, pattern):
    bad = set()
    for m in re.finditer(pattern, output, re.M):
        path = os.path.realpath(m.group(1))
        if path.startswith(os.path.realpath(SRC) + os.sep):
            bad.add(os.path.relpath(path, os.path.realpath(SRC)))
        elif "error" in m.group(0):
            print("error outside src/main/java:", m.group(0)[:300], file=sys.stderr)
    return bad


def on_purpose():
    readme = open(os.path.join(TOP, "README.md"), encoding="utf-8").read()
    section = readme[readme.find("### Left out on purpose"):readme.find("### Not compiling yet")]
    named = set(n for h in re.findall(r"^- (.*?`):", section, re.M) for n in re.findall(r"`([\w/.$-]+\.(?:java|kt))`", h))
    return {f for f in all_sources() if f in named}


def main():
    # --all: start again from every file, less those that README.md leaves out on purpose
    left = on_purpose() if "--all" in sys.argv else {l.strip() for l in open(LIST) if l.strip()}
    cp, kcp = classpath(), kotlinc_cp()
    tmp = tempfile.mkdtemp(prefix="left-out-")
    kout = os.path.join(tmp, "kotlin")
    while True:
        files = [f for f in all_sources() if f not in left]
        kt = [os.path.join(SRC, f) for f in files if f.endswith(".kt")]
        java = [os.path.join(SRC, f) for f in files if f.endswith(".java")] + extra_sources()
        changed = False
        shutil.rmtree(kout, ignore_errors=True)
        if kt:
            args = os.path.join(tmp, "kargs")
            with open(args, "w") as f:
                f.write("\n".join(["-nowarn", "-no-stdlib", "-no-reflect", "-jvm-target", "17",
                                   "-classpath", cp, "-d", kout] + kt + java))
            r = subprocess.run(["java", "-Xmx6g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                                "@" + args], capture_output=True, text=True)
            bad = errors_of(r.stdout + r.stderr, r"^(?:e: )?(?:file://)?([^\s:]+\.kt):\d+:\d+:? (?:error: )?.*$")
            print(f"kotlinc: {len(kt)} files, {len(bad)} with errors", flush=True)
            if r.returncode != 0 and not bad:
                sys.exit("kotlinc failed:\n" + (r.stdout + r.stderr)[-3000:])
            if bad:
                left |= bad
                continue
        args = os.path.join(tmp, "jargs")
        jout = os.path.join(tmp, "java")
        with open(args, "w") as f:
            f.write("\n".join(["-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW",
                               "-encoding", "UTF-8", "--release", "17", "-d", jout,
                               "-cp", cp + (":" + kout if kt else "")] + java))
        r = subprocess.run(["javac", "-J-Xmx6g", "@" + args], capture_output=True, text=True)
        bad = errors_of(r.stdout + r.stderr, r"^([^\s:]+\.java):\d+: error: .*$")
        print(f"javac: {len(java)} files, {len(bad)} with errors", flush=True)
        if r.returncode != 0 and not bad:
            sys.exit("javac failed:\n" + (r.stdout + r.stderr)[-3000:])
        if not bad:
            break
        left |= bad
    with open(LIST, "w") as f:
        f.write("".join(p + "\n" for p in sorted(left)))
    print(f"left out: {len(left)} of {len(all_sources())}")


if __name__ == "__main__":
    main()
