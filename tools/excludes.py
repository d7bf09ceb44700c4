#!/usr/bin/env python3
"""Rewrites the exclude list in pom.xml: the files of src/main/java that don't compile yet, so that the build stays green.

  python3 tools/excludes.py            after `mvn -B -q generate-sources` (R and the AARs must be in target/)

Compiles every file that is not excluded with javac (the app's own classes are not on the class path, so a file that
needs an excluded one fails too), drops the files with errors, and repeats until the rest compiles. A file that compiles
again comes back in by itself. Prints the files that went out, and writes the list between <excludes> and </excludes>.
"""
import glob
import os
import re
import subprocess
import sys
import tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
POM = "pom.xml"
SRC = "src/main/java"


def classpath():
    out = os.path.join(tempfile.gettempdir(), "suprise-cp.txt")
    subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + out,
                    "-Dmdep.includeScope=compile"], check=True, stdout=subprocess.DEVNULL)
    jars = [p for p in open(out).read().strip().split(os.pathsep) if p.endswith(".jar")]
    for d in sorted(glob.glob("target/aar/*/")):
        jars += glob.glob(d + "classes.jar") + glob.glob(d + "libs/*.jar")
    return os.pathsep.join(jars)


def source_roots():
    m = re.search(r"<id>add-sources</id>.*?<sources>(.*?)</sources>", open(POM).read(), re.S)
    roots = re.findall(r"<source>\$\{basedir\}/([^<]+)</source>", m.group(1)) if m else []
    return [SRC] + [r for r in roots if os.path.isdir(r)]


def main():
    cp = classpath()
    files = sorted(os.path.join(dp, f) for dp, _, fs in os.walk(SRC) for f in fs if f.endswith(".java"))
    extra = sorted(os.path.join(dp, f) for r in source_roots()[1:] + ["target/generated-sources/r"]
                   for dp, _, fs in os.walk(r) for f in fs if f.endswith(".java"))
    included = set(files)
    with tempfile.TemporaryDirectory() as out:
        while True:
            args = os.path.join(out, "args")
            with open(args, "w") as f:
                f.write("\n".join(["-proc:none", "-implicit:none", "-nowarn", "-encoding", "UTF-8", "--release", "17",
                                   "-Xmaxerrs", "1000000", "-d", os.path.join(out, "classes"), "-cp", cp,
                                   "-sourcepath", os.path.join(out, "none")] + sorted(included) + extra))
            r = subprocess.run(["javac", "-J-Xmx4g", "@" + args], capture_output=True, text=True)
            bad = {os.path.relpath(m) for m in re.findall(r"^(/\S+?\.java|\S+?\.java):\d+: error", r.stderr, re.M)}
            bad &= included
            if r.returncode == 0 or not bad:
                if r.returncode:
                    sys.stderr.write(r.stderr[-3000:])
                    sys.exit("excludes: javac failed outside src/main/java")
                break
            print(f"excludes: {len(bad)} files with errors, {len(included) - len(bad)} left", file=sys.stderr)
            included -= bad
    excluded = [os.path.relpath(f, SRC) for f in files if f not in included]
    body = "".join(f"            <exclude>{e}</exclude>\n" for e in excluded)
    pom = open(POM).read()
    pom = re.sub(r"(<excludes>\n)(.*?)(\s*</excludes>)", lambda m: m.group(1) + body.rstrip("\n") + m.group(3),
                 pom, count=1, flags=re.S)
    open(POM, "w").write(pom)
    print(f"excludes: {len(files) - len(excluded)} of {len(files)} files in the build, {len(excluded)} excluded")


if __name__ == "__main__":
    main()
