#!/usr/bin/env python3
"""Write one small R.java per AAR package, the way AGP does: only the symbols named in that AAR's
R.txt, with the final values taken from the app's merged symbol table (aapt2 --output-text-symbols).
(aapt2 --extra-packages would instead copy the WHOLE table into every package: 110 x 50k lines.)
usage: gen-lib-r.py merged-R.txt aars-dir out-dir"""
import glob, os, re, sys
merged_txt, aars, out = sys.argv[1:4]
val = {}
for l in open(merged_txt):
    m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', l.strip())
    if m: val[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
pkgs = {}
for d in sorted(glob.glob(f'{aars}/*/')):
    try: man = open(d + 'AndroidManifest.xml', encoding='utf-8').read()
    except OSError: continue
    m = re.search(r'package="([^"]+)"', man)
    if not m or not os.path.exists(d + 'R.txt'): continue
    names = pkgs.setdefault(m.group(1), set())
    for l in open(d + 'R.txt'):
        p = l.split()
        if len(p) >= 3: names.add((p[1], p[2]))
n = 0
for pkg, names in pkgs.items():
    if not names: continue
    bytype = {}
    for t, name in names:
        if (t, name) in val: bytype.setdefault(t, []).append(name)
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n  private R() {{}}\n')
        for t in sorted(bytype):
            f.write(f'  public static final class {t} {{\n    private {t}() {{}}\n')
            for name in sorted(bytype[t]):
                jt, v = val[(t, name)]
                f.write(f'    public static final {jt} {name} = {v};\n' if jt == 'int' else
                        f'    public static final int[] {name} = {{ {v.strip("{} ")} }};\n')
            f.write('  }\n')
        f.write('}\n')
    n += 1
print(f'gen-lib-r: {n} library R classes', file=sys.stderr)
