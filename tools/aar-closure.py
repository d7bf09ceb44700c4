#!/usr/bin/env python3
"""Print the <dependency> block for pom.xml: the full closure of some Android libraries, flattened.

  python3 tools/aar-closure.py androidx.appcompat:appcompat:1.2.0 com.google.android.material:material:1.2.1 ...

Why: Maven can't resolve Android libraries transitively -- several Google POMs (material, glide, butterknife)
name AAR dependencies without <type>aar</type>, so Maven looks for a .jar that doesn't exist -- and its
'nearest wins' would pick other versions than Gradle's 'highest wins'. So the pom lists every artifact of the
closure (highest version wins, like Gradle), each with all its own transitives excluded.
POMs are fetched with mvn (dependency:resolve of type pom) into the local repository (env M2 overrides ~/.m2/repository).
Only compile/runtime, non-optional dependencies; properties and dependencyManagement of parent POMs are used.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

REPO = os.environ.get("M2", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"
EXCL = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")

def fetch(coords):
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>pom</type>{EXCL}</dependency>" for g, a, v in coords)
    with tempfile.NamedTemporaryFile("w", suffix=".xml", delete=False) as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(["mvn", "-B", "-q", "-f", f.name, f"-Dmaven.repo.local={REPO}", "dependency:resolve"],
                       capture_output=True, text=True)
    os.unlink(f.name)
    if r.returncode:
        sys.stderr.write(r.stdout[-2000:])

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def model(g, a, v):
    """properties and dependencyManagement versions of a POM and its parents"""
    if not os.path.exists(pom_path(g, a, v)):
        fetch([(g, a, v)])
    root = ET.parse(pom_path(g, a, v)).getroot()
    props, managed = {}, {}
    par = root.find(NS + "parent")
    if par is not None:
        props, managed = model(text(par, "groupId"), text(par, "artifactId"), text(par, "version"))
    props.update({"project.version": v, "project.groupId": g, "pom.version": v})
    p = root.find(NS + "properties")
    for c in (p if p is not None else []):
        props[c.tag.replace(NS, "")] = (c.text or "").strip()
    dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
    for d in (dm if dm is not None else []):
        managed[(text(d, "groupId"), text(d, "artifactId"))] = text(d, "version")
    return props, managed

def parse(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    props, managed = model(g, a, v)
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    deps = []
    ds = root.find(NS + "dependencies")
    for d in (ds if ds is not None else []):
        if (text(d, "scope") or "compile") not in ("compile", "runtime") or text(d, "optional") == "true":
            continue
        ver = sub(text(d, "version") or managed.get((sub(text(d, "groupId")), text(d, "artifactId"))))
        deps.append((sub(text(d, "groupId")), text(d, "artifactId"), ver.strip("[]") if ver else None, text(d, "type") or "jar"))
    return text(root, "packaging") or "jar", deps

def vkey(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r"[.\-]", v)]

best = {}
for c in sys.argv[1:]:
    g, a, v = c.split(":")
    best[(g, a)] = v
done, packaging, edges = set(), {}, {}
while True:
    todo = [(g, a, v) for (g, a), v in best.items() if (g, a, v) not in done]
    if not todo:
        break
    missing = [c for c in todo if not os.path.exists(pom_path(*c))]
    if missing:
        fetch(missing)
    for c in todo:
        done.add(c)
        if not os.path.exists(pom_path(*c)):
            print(f"<!-- NOT SERVED: {':'.join(c)} -->"); continue
        packaging[c], edges[c] = parse(*c)
        for g, a, v, _ in edges[c]:
            if not v or "${" in v:
                print(f"<!-- no version for {g}:{a} in {':'.join(c)}: add it by hand -->"); continue
            if (g, a) not in best or vkey(v) > vkey(best[(g, a)]):
                best[(g, a)] = v

for (g, a), v in sorted(best.items(), key=lambda kv: (packaging.get((kv[0][0], kv[0][1], kv[1])) != "aar", kv[0])):
    t = "<type>aar</type>" if packaging.get((g, a, v)) == "aar" else ""
    print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{EXCL}</dependency>")
for c, deps in edges.items():
    for g, a, _, ty in deps:
        if packaging.get((g, a, best.get((g, a)))) == "aar" and ty != "aar":
            print(f"<!-- broken POM: {':'.join(c)} depends on AAR {g}:{a} without <type>aar</type> -->", file=sys.stderr)
