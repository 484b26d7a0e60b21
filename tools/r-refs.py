#!/usr/bin/env python3
"""Developer tool: list the resources that the code names through R classes, by R package.
usage: r-refs.py [--packages]   (--packages: only the app's R packages, one a line, for r-packages.txt)"""
import os, re, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
LIB = re.compile(r'^(android|androidx|com\.google|io\.|coil|com\.facebook|com\.caverock)')
refs = {}
for root, _, fs in os.walk(SRC):
    for f in fs:
        if not f.endswith(('.kt', '.java')):
            continue
        text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
        pkg = (re.search(r'^\s*package\s+([\w.]+)', text, re.M) or [None, ''])[1]
        alias = {'R': pkg + '.R'}
        for m in re.finditer(r'^\s*import\s+([\w.]+\.R)(?:\s+as\s+(\w+))?\s*;?\s*$', text, re.M):
            alias[m.group(2) or 'R'] = m.group(1)
        for m in re.finditer(r'^\s*import\s+([\w.]+\.R)\.(\w+)\s*;?\s*$', text, re.M):
            alias['@' + m.group(2)] = m.group(1)
        for a, rp in alias.items():
            if a.startswith('@'):
                for m in re.finditer(r'(?<![\w.])' + a[1:] + r'\.(\w+)', text):
                    refs.setdefault(rp, set()).add((a[1:], m.group(1)))
                continue
            for m in re.finditer(r'(?<![\w.])' + re.escape(a) + r'\.(\w+)\.(\w+)', text):
                refs.setdefault(rp, set()).add((m.group(1), m.group(2)))
        for m in re.finditer(r'(?<![\w])((?:[a-z]\w*\.)+R)\.(\w+)\.(\w+)', text):
            refs.setdefault(m.group(1), set()).add((m.group(2), m.group(3)))
if '--packages' in sys.argv:
    print('\n'.join(sorted(p[:-2] for p in refs if not LIB.match(p))))
else:
    for p in sorted(refs):
        print(p, len(refs[p]))
        for t, n in sorted(refs[p]):
            print('   ', t, n)
