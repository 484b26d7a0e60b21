#!/usr/bin/env python3
"""Mechanical de-obfuscation of LIBRARY class names.

Reads /work/shared/analysis/obf-map.tsv, checks every proposed real class against
the real library jars (~/.m2/repository) and the unpacked AndroidX/Google AAR classes
(android-deps/target/classes), settles/validates obfuscated names with the
alphabetical-order rule (obfuscated index a..z,A..Z,a0..Z0,a1.. follows the order of
the real package's top-level classes sorted by JVM descriptor, i.e. name + ';'),
then rewrites imports, simple-name uses and fully qualified uses in src/main/java.

Usage: tools/deobf.py [--dry-run] [--report FILE]
Only names change; every file keeps its line count.
"""
import collections
import csv
import os
import re
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
TSV = '/work/shared/analysis/obf-map.tsv'
M2 = os.path.expanduser('~/.m2/repository')
AARCLASSES = os.path.join(ROOT, 'android-deps', 'target', 'classes')

# app-owned or in-tree short packages / names that must stay untouched
APP_PKGS = {'If', 'Dm', 'Sl', 'Uj', 'Po', 'Pq', 'Wq', 'Ji', 'Ii', 'Vf', 'Th', 'sh', 'Sh',
            'Vn', 'un', 'nn', 'ln', 'Gf', 'hm'}

# static members stated with certainty in the table (high-confidence rows only)
# obf class -> {obf member: (real member, kind)}  kind: 'field' | 'method'
MEMBERS = {
    'Oo.I0_2': {'a': ('INSTANCE', 'field')},
    'Oo.c0_2': {'n': ('throwOnFailure', 'method')},
    'wn.g_2': {'a': ('lazy', 'method')},
    'wn.s_2': {'f': ('checkNotNullFromProvides', 'method')},
    'Sm.c_2': {'a': ('get', 'method')},
    'Gp.k0_2': {'a': ('getDefault', 'method'), 'c': ('getIO', 'method'), 'e': ('getMain', 'method')},
}

LETTERS = 'abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ'
SECOND = '0123456789' + LETTERS
FQN_RE = re.compile(r'^([a-z][\w]*(?:\.[a-z_][\w]*)*)\.([A-Za-z_$][\w$]*)$')
PKG_RE = re.compile(r'^[a-z][\w]*(?:\.[a-z_][\w]*)+$')


# ---------------------------------------------------------------- class index
def load_index():
    pk = collections.defaultdict(set)  # package -> top-level simple names

    def add(path):
        if not path.endswith('.class') or path.startswith('META-INF') or '/' not in path:
            return
        d, s = path[:-6].rsplit('/', 1)
        if '$' in s or s in ('package-info', 'module-info'):
            return
        pk[d.replace('/', '.')].add(s)

    for dp, _, fns in os.walk(M2):
        for fn in fns:
            if fn.endswith('.jar') and not fn.endswith(('-sources.jar', '-javadoc.jar')):
                try:
                    with zipfile.ZipFile(os.path.join(dp, fn)) as z:
                        for n in z.namelist():
                            add(n)
                except Exception:
                    pass
    for dp, _, fns in os.walk(AARCLASSES):
        rel = os.path.relpath(dp, AARCLASSES)
        for fn in fns:
            add((rel + '/' + fn) if rel != '.' else fn)
    return pk


def oidx(name):
    """index of an obfuscated simple name (a_2 -> 0, Z_2 -> 51, a0_2 -> 52 ...)"""
    n = name[:-2] if name.endswith('_2') else name
    if len(n) == 1 and n in LETTERS:
        return LETTERS.index(n)
    if len(n) == 2 and n[0] in LETTERS and n[1] in SECOND:
        return LETTERS.index(n[0]) + 52 * (SECOND.index(n[1]) + 1)
    return None


def is_obf_simple(name):
    return name.endswith('_2') and oidx(name) is not None


# ---------------------------------------------------------------- resolution
def resolve(pk, log):
    rows = list(csv.reader(open(TSV), delimiter='\t'))[1:]
    exists = lambda f: '.' in f and f.rsplit('.', 1)[1] in pk.get(f.rsplit('.', 1)[0], ())
    sorted_cache = {}

    def order(p):
        if p not in sorted_cache:
            sorted_cache[p] = sorted(pk[p], key=lambda s: s + ';')
        return sorted_cache[p]

    info = {}
    for r in rows:
        o, real, conf = r[0], r[1], r[2]
        p, n = o.split('.', 1)
        d = dict(obf=o, opkg=p, oname=n, real=real, conf=conf, target=None, status='', why='')
        info[o] = d
        if p in APP_PKGS or not re.fullmatch(r'[A-Za-z][A-Za-z0-9]?', p):
            d['status'] = 'skip-app'
            continue
        first = real.split(' ')[0]
        unsure = ('?' in real) or (' or ' in real) or ('/' in real and ' ' in real)
        decoy = 'decoy' in real
        d['unsure'] = unsure
        if '<' in real:
            d['status'] = 'skip-icon'; d['why'] = 'icon row (<Icon>Kt)'
            continue
        if decoy:
            d['status'] = 'skip-decoy'; d['why'] = 'decoy name'
            continue
        m = FQN_RE.match(first)
        cand = first if m else None
        if cand and ('__' in cand.rsplit('.', 1)[1] or '__' in real):  # multifile part -> facade
            cand = cand.rsplit('.', 1)[0] + '.' + cand.rsplit('.', 1)[1].split('__')[0]
            d['facade'] = True
        d['cand'] = cand
        d['cand_ok'] = bool(cand and exists(cand))
        # real package for alphabetical settling
        rp = None
        if cand:
            rp = cand.rsplit('.', 1)[0]
        elif PKG_RE.match(first.rstrip('.')):
            rp = first.rstrip('.')
        elif PKG_RE.match(first.split('(')[0].rstrip('.')):
            rp = first.split('(')[0].rstrip('.')
        d['rpkg'] = rp if rp in pk else None

    def anchors(p, rp, levels, exclude):
        out = []
        for d in info.values():
            if d['opkg'] != p or d['obf'] == exclude or d['status'] != 'ok':
                continue
            if d['conf'] not in levels or d.get('facade') or d.get('settled'):
                continue
            if oidx(d['oname']) is None or not is_obf_simple(d['oname']):
                continue
            if d['target'].rsplit('.', 1)[0] != rp:
                continue
            out.append((oidx(d['oname']), order(rp).index(d['target'].rsplit('.', 1)[1])))
        return sorted(out)

    def check(d, levels):
        """returns (consistent, lo_anchor, hi_anchor, real_index)"""
        rp = d['cand'].rsplit('.', 1)[0]
        i = oidx(d['oname'])
        ri = order(rp).index(d['cand'].rsplit('.', 1)[1])
        an = anchors(d['opkg'], rp, levels, d['obf'])
        lo = [a for a in an if a[0] < i]
        hi = [a for a in an if a[0] > i]
        bad = [a for a in lo if a[1] >= ri] + [a for a in hi if a[1] <= ri]
        return (not bad), (lo[-1] if lo else None), (hi[0] if hi else None), ri, bad

    def settle(d, levels):
        rp = d.get('rpkg')
        if not rp or not is_obf_simple(d['oname']):
            return None
        i = oidx(d['oname'])
        an = anchors(d['opkg'], rp, levels, d['obf'])
        lo = [a for a in an if a[0] < i]
        hi = [a for a in an if a[0] > i]
        if not lo or not hi:
            return None
        o1 = lo[-1][1] - lo[-1][0]
        o2 = hi[0][1] - hi[0][0]
        if o1 != o2:
            return None
        names = order(rp)
        return rp + '.' + names[i + o1]

    # pass 1: high, pass 2: medium, pass 3: low / unsure
    for levels_ok, conf_set in ((('high',), ('high',)), (('high',), ('medium',)), (('high', 'medium'), ('low',))):
        for d in info.values():
            if d['status'] or d['conf'] not in conf_set:
                continue
            if not d.get('cand_ok'):
                continue
            if d.get('facade') or not is_obf_simple(d['oname']):
                if d.get('unsure') and not d.get('facade'):
                    continue
                d['status'] = 'ok'; d['target'] = d['cand']; d['why'] = 'readable name' if not d.get('facade') else 'multifile part -> facade'
                continue
            cons, lo, hi, ri, bad = check(d, levels_ok)
            if not cons:
                d['why'] = 'order contradicts %s' % bad
                continue
            i = oidx(d['oname'])
            off = ri - i
            if d['conf'] == 'low' or d.get('unsure'):
                offs = [a[1] - a[0] for a in (lo, hi) if a]
                good = (lo and hi and min(offs) <= off <= max(offs)) or (len(offs) == 1 and offs[0] == off)
                if not good:
                    d['why'] = 'low/unsure and not pinned by neighbours (off %+d, neighbours %s)' % (off, offs)
                    continue
            d['status'] = 'ok'; d['target'] = d['cand']; d['why'] = 'exists, order-consistent'
    def alternatives(d, levels):
        """classes named in the row text that fit between both neighbours' offsets"""
        rp = d.get('rpkg')
        if not rp or not is_obf_simple(d['oname']):
            return None
        i = oidx(d['oname'])
        an = anchors(d['opkg'], rp, levels, d['obf'])
        lo = [a for a in an if a[0] < i]
        hi = [a for a in an if a[0] > i]
        if not lo or not hi:
            return None
        o1, o2 = lo[-1][1] - lo[-1][0], hi[0][1] - hi[0][0]
        names = order(rp)
        fits = set()
        for w in re.findall(r'[A-Z][A-Za-z0-9_]+', d['real']):
            if w in pk[rp]:
                ri = names.index(w)
                if lo[-1][1] < ri < hi[0][1] and min(o1, o2) <= ri - i <= max(o1, o2):
                    fits.add(w)
        if len(fits) == 1:
            return rp + '.' + fits.pop()
        return None

    # pass 4: settle the rest by alphabetical index between agreeing neighbours,
    # or by the one class named in the row that fits between the neighbours
    for d in info.values():
        if d['status']:
            continue
        t = settle(d, ('high', 'medium', 'low')) or alternatives(d, ('high', 'medium'))
        if t and (not d.get('cand') or t != d['cand']):
            d['status'] = 'ok'; d['settled'] = True
            d['why'] = 'settled by alphabetical index (table said %r)' % d['real']
            d['target'] = t
        elif t:
            d['status'] = 'ok'; d['target'] = t; d['why'] = 'exists, pinned by neighbours'
        else:
            if not d.get('cand_ok'):
                d['why'] = (d['why'] + '; ' if d['why'] else '') + ('class not in jars' if d.get('cand') else 'no concrete class') + ', not settled'
            d['status'] = 'skip'
    return info


# ---------------------------------------------------------------- rewriting
STR_RE = r'"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])\''


def sub_code(text, pattern, repl):
    """apply regex substitution outside string/char literals"""
    rx = re.compile(STR_RE + '|' + pattern)

    def f(m):
        if m.group(0)[:1] in '"\'' and re.fullmatch(STR_RE, m.group(0)):
            return m.group(0)
        return repl(m)
    return rx.sub(f, text)


IMPORT_RE = re.compile(r'^(\s*import\s+)(static\s+)?([A-Za-z][A-Za-z0-9]?)\.([\w$.]+?)(\s*;?\s*)$')


def rewrite_file(path, mapping, stats):
    src = open(path, encoding='utf-8').read()
    lines = src.split('\n')
    is_kt = path.endswith('.kt')
    out = []
    renames = {}      # simple obf name -> replacement text (simple or FQN)
    used_simple = {}  # new simple name -> real fqn imported
    changed = set()
    # simple names the file already binds to a given real class (readable imports such as wn.Factory)
    pre = {}
    for ln in lines:
        m = IMPORT_RE.match(ln)
        if m and not m.group(2) and '.' not in m.group(4):
            k = m.group(3) + '.' + m.group(4)
            if k in mapping and mapping[k].rsplit('.', 1)[1] == m.group(4):
                pre[m.group(4)] = mapping[k]
    for ln in lines:
        m = IMPORT_RE.match(ln)
        if not m:
            out.append(ln); continue
        head, static, p, rest, tail = m.groups()
        parts = rest.split('.')
        key = p + '.' + parts[0]
        if key not in mapping:
            out.append(ln); continue
        real = mapping[key]
        sub = parts[1:]
        if static and sub and key in MEMBERS and len(sub) == 1 and sub[0] in MEMBERS[key]:
            sub = [MEMBERS[key][sub[0]][0]]
        newpath = '.'.join([real] + sub)
        changed.add(key)
        if static or sub:
            out.append(head + (static or '') + newpath + tail); continue
        simple_old = parts[0]
        simple_new = real.rsplit('.', 1)[1]
        # conflict?  (name already used in the file for something else, or taken by another import)
        tok = re.compile(r'(?<![\w$.])' + re.escape(simple_new) + r'(?![\w$])')
        imported_same = re.search(r'^\s*import\s+' + re.escape(real) + r'\s*;?\s*$', src, re.M)
        conflict = False
        if simple_new in used_simple:
            if used_simple[simple_new] == real:
                renames[simple_old] = simple_new
                out.append('')  # duplicate import of the same class: drop, keep line count
                continue
            conflict = True
        elif simple_old != simple_new and tok.search(src) and not imported_same and pre.get(simple_new) != real:
            conflict = True
        elif simple_old == simple_new and imported_same and imported_same.group(0) != ln:
            pass
        if conflict:
            renames[simple_old] = real
            out.append('')
            stats['fqn_conflicts'] += 1
            continue
        used_simple[simple_new] = real
        renames[simple_old] = simple_new
        if imported_same and simple_old != simple_new:
            out.append('')  # file already imports the real class
        else:
            out.append(head + real + tail)
    text = '\n'.join(out)

    # split: rewrite body only (not package / import lines)
    body_lines = text.split('\n')
    hdr_end = 0
    for idx, ln in enumerate(body_lines):
        if re.match(r'\s*(package|import)\s', ln):
            hdr_end = idx + 1
    header = '\n'.join(body_lines[:hdr_end])
    body = '\n'.join(body_lines[hdr_end:])

    # 1) fully qualified uses  P.N  (incl. annotations, comments)
    keys_by_pkg = collections.defaultdict(dict)
    for k, v in mapping.items():
        p, n = k.split('.', 1)
        keys_by_pkg[p][n] = v
    pkgs = '|'.join(sorted(map(re.escape, keys_by_pkg), key=len, reverse=True))
    fq_rx = r'(?<![\w$.])(' + pkgs + r')\.([A-Za-z_$][\w$]*)(?:\.([A-Za-z_$][\w$]*)(\s*\()?)?'

    def fq(m):
        p, n, mem, paren = m.group(1), m.group(2), m.group(3), m.group(4)
        if n not in keys_by_pkg[p] or (len(p) == 1 and not n.endswith('_2')):
            return m.group(0)
        key = p + '.' + n
        s = keys_by_pkg[p][n]
        changed.add(key)
        stats['fq'] += 1
        if mem:
            if key in MEMBERS and mem in MEMBERS[key]:
                newm, kind = MEMBERS[key][mem]
                if (kind == 'method') == bool(paren):
                    mem = newm
            s += '.' + mem + (paren or '')
        return s
    body = sub_code(body, fq_rx, fq)

    # 2) simple-name uses of imported classes
    if renames:
        names = '|'.join(sorted(map(re.escape, renames), key=len, reverse=True))
        rx = r'(?<![\w$.])(' + names + r')(?![\w$])(?:\.([A-Za-z_$][\w$]*)(\s*\()?)?'
        def sm(m):
            old, mem, paren = m.group(1), m.group(2), m.group(3)
            s = renames[old]
            stats['simple'] += 1
            if mem:
                key = simple_key.get(old)
                if key in MEMBERS and mem in MEMBERS[key]:
                    newm, kind = MEMBERS[key][mem]
                    if (kind == 'method') == bool(paren):
                        mem = newm
                s += '.' + mem + (paren or '')
            return s
        simple_key = {}
        for ln in lines:
            m = IMPORT_RE.match(ln)
            if m and not m.group(2) and '.' not in m.group(4):
                simple_key[m.group(4)] = m.group(3) + '.' + m.group(4)
        body = sub_code(body, rx, sm)

    new = header + ('\n' if hdr_end else '') + body if hdr_end else body
    if new != src:
        assert new.count('\n') == src.count('\n'), path
        return new, changed
    return None, changed


def main():
    dry = '--dry-run' in sys.argv
    report = None
    if '--report' in sys.argv:
        report = sys.argv[sys.argv.index('--report') + 1]
    pk = load_index()
    info = resolve(pk, None)
    mapping = {k: d['target'] for k, d in info.items() if d['status'] == 'ok'}
    stats = collections.Counter()
    used = collections.Counter()
    nfiles = 0
    for dp, _, fns in os.walk(SRC):
        for fn in fns:
            if not fn.endswith(('.java', '.kt')):
                continue
            path = os.path.join(dp, fn)
            new, changed = rewrite_file(path, mapping, stats)
            if new is not None:
                nfiles += 1
                used.update(changed)
                if not dry:
                    with open(path, 'w', encoding='utf-8') as f:
                        f.write(new)
    lines = ['files rewritten: %d' % nfiles, 'stats: %s' % dict(stats),
             'rows mapped: %d, rows used: %d' % (len(mapping), len(used))]
    for k, d in sorted(info.items(), key=lambda kv: kv[0].lower()):
        lines.append('\t'.join([d['status'], k, d['target'] or '-', d['conf'], str(used.get(k, 0)), d['why'], d['real']]))
    txt = '\n'.join(lines) + '\n'
    if report:
        open(report, 'w').write(txt)
    else:
        sys.stdout.write(txt)


if __name__ == '__main__':
    main()
