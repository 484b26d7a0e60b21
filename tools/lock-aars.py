#!/usr/bin/env python3
"""Resolve an AndroidX/Google dependency closure the way Gradle would (highest version wins,
exact ranges [x] taken as x, AAR-vs-jar decided by each dependency's own POM <packaging>),
because Maven cannot: AndroidX POMs omit <type>aar</type> and pin siblings with [x] ranges.
Writes android-deps/pom.xml listing the whole closure flat (AARs with exclusions *:*).
Usage: tools/lock-aars.py android-deps.txt [m2repo]"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from functools import cmp_to_key
roots_file = sys.argv[1]
repo = sys.argv[2] if len(sys.argv) > 2 else os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
GOOGLE = re.compile(r'^(androidx\.|com\.google\.android\.|com\.google\.dagger$|com\.google\.firebase|com\.google\.maps\.android|io\.coil-kt|io\.noties|com\.caverock|com\.facebook\.android|com\.google\.ar|com\.google\.accompanist|com\.github\.ksoichiro|com\.github\.clans|eu\.davidea|fr\.avianey|com\.github\.bumptech)')
SKIP = {'kotlin-stdlib-common', 'kotlin-test-common', 'kotlin-test-annotations-common', 'viewbinding'}   # viewbinding: asked by maps-ktx,
# whose classes don't use it, and not served

def vkey(v):   # the end mark ranks a release above its pre-releases (1.3.0 > 1.3.0-beta01)
    return [(0, int(x), '') if x.isdigit() else (-1, 0, x) for x in re.split(r'[.\-]', v)] + [(-0.5, 0, '')]
def newer(a, b):
    return vkey(a) > vkey(b)

def pom_path(g, a, v):
    return f"{repo}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(gavs):
    need = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not need:
        return
    # one mvn per artifact, 8 in parallel (dependency:get is the ordinary client)
    args = '\n'.join(f'{g}:{a}:{v}:pom' for g, a, v in need)
    subprocess.run(['bash', '-c', f'xargs -P 8 -I@ mvn -q -B -Dmaven.repo.local={repo} '
                    'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get -Dtransitive=false -Dartifact=@ >/dev/null 2>&1'],
                   input=args, text=True, cwd='/')
    for g, a, v in need:   # retry one by one what the parallel pass missed
        if not os.path.exists(pom_path(g, a, v)):
            subprocess.run(['mvn', '-q', '-B', '-U', f'-Dmaven.repo.local={repo}',
                            'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get', '-Dtransitive=false',
                            f'-Dartifact={g}:{a}:{v}:pom'], capture_output=True, text=True, cwd='/')
            if not os.path.exists(pom_path(g, a, v)):
                print('not served:', g, a, v, file=sys.stderr)

def deps_of(g, a, v):
    t = ET.parse(pom_path(g, a, v)).getroot()
    pk = t.find(NS + 'packaging')
    out = []
    ds = t.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        f = lambda n: (d.find(NS + n).text.strip() if d.find(NS + n) is not None else None)
        if f('scope') in ('test', 'provided', 'system') or f('optional') == 'true':
            continue
        if f('artifactId') in SKIP or f('version') is None:
            continue
        if f('groupId') in ('com.android.support', 'com.google.android'):   # the pre-AndroidX support library
            continue                                # (and the old android.jar), which AndroidX and the SDK replace
        ver = f('version').replace('${project.version}', v).strip('[]').split(',')[0]
        out.append((f('groupId'), f('artifactId'), ver))
    cons = []   # Gradle dependency constraints are published as <dependencyManagement>
    dm = t.find(NS + 'dependencyManagement')
    if dm is not None and dm.find(NS + 'dependencies') is not None:
        for d in dm.find(NS + 'dependencies'):
            g2, a2, v2 = (d.find(NS + n) for n in ('groupId', 'artifactId', 'version'))
            if None not in (g2, a2, v2) and '$' not in v2.text:
                cons.append((g2.text.strip(), a2.text.strip(), v2.text.strip().strip('[]').split(',')[0]))
    return (pk.text.strip() if pk is not None else 'jar'), out, cons

chosen = {}      # (g,a) -> version
constraint = {}
packaging = {}
files = set()
roots = [tuple(l.strip().split(':')) for l in open(roots_file) if l.strip() and not l.strip().startswith('#')]
for g, a, v in roots:
    if g.startswith('constraint '):          # 'constraint g:a:v' lifts g:a only if something needs it
        constraint[(g.split()[1], a)] = v
    elif g.startswith('file '):              # 'file g:a:v': walked, but fetched as a file (pom.head.xml), not listed
        files.add((g.split()[1], a))
        chosen[(g.split()[1], a)] = v
    else:
        chosen[(g, a)] = v
changed = True
while changed:
    changed = False
    todo = [(g, a, v) for (g, a), v in chosen.items() if GOOGLE.match(g) and (g, a, v) not in packaging]
    fetch(todo)
    for g, a, v in todo:
        if not os.path.exists(pom_path(g, a, v)):
            packaging[(g, a, v)] = None   # not served; fine if a higher version wins later
            continue
        pk, ds, cs = deps_of(g, a, v)
        packaging[(g, a, v)] = pk
        for cg, ca, cv in cs:
            if (cg, ca) not in constraint or newer(cv, constraint[(cg, ca)]):
                constraint[(cg, ca)] = cv
        for dg, da, dv in ds:
            if (dg, da) in constraint and newer(constraint[(dg, da)], dv):
                dv = constraint[(dg, da)]
            cur = chosen.get((dg, da))
            if cur is None or newer(dv, cur):
                chosen[(dg, da)] = dv
                changed = True
        changed = True if todo else changed
    for k, cv in constraint.items():   # constraints only lift modules already in the graph
        if k in chosen and newer(cv, chosen[k]):
            chosen[k] = cv
            changed = True
    if not todo and not changed:
        break

lines = []
walked = sorted({g for (g, a) in chosen if GOOGLE.match(g)})
for (g, a), v in sorted(chosen.items()):
    if (g, a) in files:
        continue
    if GOOGLE.match(g):
        pk = packaging[(g, a, v)]
        if pk is None:
            sys.exit(f'not served and nothing newer asked for: {g}:{a}:{v} (add a newer version to the roots)')
        typ = '<type>aar</type>' if pk == 'aar' else ''
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}'
                     '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    else:   # a plain jar: Maven resolves its own deps, less the walked groups (their POMs lack <type>aar</type>)
        ex = ''.join(f'<exclusion><groupId>{wg}</groupId><artifactId>*</artifactId></exclusion>' for wg in walked)
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     f'<exclusions>{ex}</exclusions></dependency>')
print('\n'.join(lines))
