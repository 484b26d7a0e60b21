#!/usr/bin/env python3
"""Write a lean R.java for each of the app's own R packages (the separate modules of the original build):
only the resources that the app's res/ declares, with the final values from the merged symbol table.
usage: gen-app-r.py merged-R.txt res-dir r-packages.txt out-dir"""
import os, re, sys
merged_txt, res, pkgs_file, out = sys.argv[1:5]
rows = []
for l in open(merged_txt):
    m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', l.strip())
    if m: rows.append(m.groups())
own = set()
for root, _, files in os.walk(res):
    kind = os.path.basename(root).split('-')[0]
    for f in files:
        p = os.path.join(root, f)
        text = open(p, encoding='utf-8', errors='replace').read()
        own.update(('id', n) for n in re.findall(r'@\+id/(\w+)', text))
        if kind != 'values':
            own.add((kind, f.split('.')[0]))
            continue
        for t, n in re.findall(r'<(string|color|dimen|style|attr|bool|integer|array|string-array|integer-array|plurals|declare-styleable|drawable|fraction)\s+name="([^"]+)"', text):
            t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(t, t)
            own.add((t, n.replace('.', '_')))
        own.update(('id', n) for n in re.findall(r'<item[^>]*type="id"[^>]*name="(\w+)"', text))
        own.update(('id', n) for n in re.findall(r'<item[^>]*name="(\w+)"[^>]*type="id"', text))
pkgs = [l.split('#', 1)[0].strip() for l in open(pkgs_file)] if os.path.exists(pkgs_file) else []
body = {}
for jt, t, name, v in rows:
    if (t, name) in own or (t == 'styleable' and any(name.startswith(s + '_') for k, s in own if k == 'styleable')):
        body.setdefault(t, []).append((jt, name, v))
for pkg in filter(None, pkgs):
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n  private R() {{}}\n')
        for t in sorted(body):
            f.write(f'  public static final class {t} {{\n    private {t}() {{}}\n')
            for jt, name, v in body[t]:
                f.write(f'    public static final int {name} = {v};\n' if jt == 'int' else
                        f'    public static final int[] {name} = {{ {v.strip("{} ")} }};\n')
            f.write('  }\n')
        f.write('}\n')
print(f'gen-app-r: {len([p for p in pkgs if p])} app R packages', file=sys.stderr)
