#!/usr/bin/env python3
"""aapt2 before Android 12 lacks <macro>: drop the definitions and substitute @macro/x references."""
import os, re, sys
res = sys.argv[1]
macros = {}
for root, _, files in os.walk(res):
    for f in files:
        if f.endswith('.xml') and os.path.basename(root).startswith('values'):
            s = open(os.path.join(root, f), encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S):
                macros[m.group(1)] = m.group(2).strip()
def sub(s):
    for _ in range(5):  # macros may refer to macros
        s2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if s2 == s: break
        s = s2
    return s
for root, _, files in os.walk(res):
    for f in files:
        if f.endswith('.xml'):
            p = os.path.join(root, f)
            s = open(p, encoding='utf-8').read()
            s2 = sub(re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S))
            if s2 != s: open(p, 'w', encoding='utf-8').write(s2)
