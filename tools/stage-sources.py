#!/usr/bin/env python3
"""Stage the sources that the build compiles: every file under SRC less those named in LEFT_OUT
(one path a line, relative to SRC; '#' starts a comment), linked into OUT. Prints the counts.
usage: stage-sources.py SRC LEFT_OUT OUT"""
import os, shutil, sys
src, left_out, out = sys.argv[1:4]
names = set()
for line in open(left_out, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        names.add(line)
files = []
for root, _, fs in os.walk(src):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            files.append(os.path.relpath(os.path.join(root, f), src))
missing = names - set(files)
if missing:
    print('stage-sources: left-out.txt names files that do not exist: ' + ', '.join(sorted(missing)[:10]))
shutil.rmtree(out, ignore_errors=True)
kept = 0
for rel in files:
    if rel in names:
        continue
    dst = os.path.join(out, rel)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    try:
        os.link(os.path.join(src, rel), dst)
    except OSError:
        shutil.copy2(os.path.join(src, rel), dst)
    kept += 1
print(f'stage-sources: the build compiles {kept} of {len(files)} source files; {len(names)} are left out (left-out.txt)')
