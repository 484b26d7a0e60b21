#!/usr/bin/env python3
"""Developer tool (run once, its output is committed): write the plainest working resources for what the code names
through the app's R classes: strings (text from the name; as many %s as the callers pass arguments), ids, colours,
placeholder drawables (a solid shape each, a small PNG where code shows them), layouts holding just the views that the
code which inflates them looks up (by type), menus with the ids that their code handles, anims, plurals, arrays.
Existing files under src/main/res are kept; only names that no resource declares yet are written.
usage: gen-res.py"""
import colorsys, hashlib, os, re, struct, subprocess, sys, zlib
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
LIB = re.compile(r'^(android|androidx|com\.google|io\.|coil|com\.facebook|com\.caverock|com\.gordonwong)')
FRAMEWORK = {'View', 'TextView', 'ImageView', 'Button', 'EditText', 'ProgressBar', 'LinearLayout', 'FrameLayout',
             'RelativeLayout', 'ScrollView', 'HorizontalScrollView', 'Spinner', 'CheckBox', 'Switch', 'ListView',
             'GridView', 'RadioGroup', 'RadioButton', 'SeekBar', 'ImageButton', 'ViewGroup', 'CheckedTextView',
             'AutoCompleteTextView', 'ToggleButton', 'RatingBar', 'ViewFlipper', 'TableLayout', 'Space', 'ViewStub'}
WEBKIT = {'WebView'}


def sources():
    for root, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                p = os.path.join(root, f)
                yield p, open(p, encoding='utf-8', errors='replace').read()


def app_r_aliases(text):
    pkg = (re.search(r'^\s*package\s+([\w.]+)', text, re.M) or [None, ''])[1]
    alias = {'R': pkg + '.R'}
    for m in re.finditer(r'^\s*import\s+([\w.]+\.R)(?:\s+as\s+(\w+))?\s*;?\s*$', text, re.M):
        alias[m.group(2) or 'R'] = m.group(1)
    return [a for a, rp in alias.items() if not LIB.match(rp)]


def call_arity(text, start):
    """number of arguments after the first in the call whose first argument starts at `start`"""
    depth, n, i = 0, 0, start
    while i < len(text):
        c = text[i]
        if c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                return n
            depth -= 1
        elif c == ',' and depth == 0:
            n += 1
        elif c == '"':
            j = text.find('"', i + 1)
            i = j if j > 0 else i
        i += 1
    return n


refs = defaultdict(set)           # type -> names
str_arity = defaultdict(int)
layout_views = defaultdict(dict)  # layout -> id -> view class
menu_ids = defaultdict(set)
file_ids = []
for path, text in sources():
    aliases = app_r_aliases(text)
    here = defaultdict(set)
    for m in re.finditer(r'(?<![\w.])((?:[a-z]\w*\.)+)R\.(\w+)\.(\w+)', text):
        if not LIB.match(m.group(1)):
            here[m.group(2)].add(m.group(3)); refs[m.group(2)].add(m.group(3))
    if not aliases:
        continue
    alt = '|'.join(map(re.escape, aliases))
    for m in re.finditer(r'(?<![\w.])(?:' + alt + r')\.(\w+)\.(\w+)', text):
        here[m.group(1)].add(m.group(2))
        refs[m.group(1)].add(m.group(2))
    for m in re.finditer(r'(?:getString|stringResource|getQuantityString|pluralStringResource)\(\s*(?:[\w.]+\.)?R\.(?:string|plurals)\.(\w+)', text):
        a = call_arity(text, m.end())
        if 'Quantity' in m.group(0) or 'plural' in m.group(0):
            a -= 1
        str_arity[m.group(1)] = max(str_arity[m.group(1)], a)
    imports = dict((m.group(2), m.group(1)) for m in re.finditer(r'^\s*import\s+([\w.]+\.(\w+))\s*;?\s*$', text, re.M))
    pkg = (re.search(r'^\s*package\s+([\w.]+)', text, re.M) or [None, ''])[1]
    def resolve(t):
        t = t.split('<')[0].rstrip('?')
        if '.' in t:
            return t
        if t in FRAMEWORK or t in WEBKIT:
            return t
        if t in imports:
            return imports[t]
        if os.path.exists(os.path.join(SRC, *pkg.split('.'), t + '.java')) or \
           os.path.exists(os.path.join(SRC, *pkg.split('.'), t + '.kt')):
            return pkg + '.' + t
        return 'View'
    typed = {}
    rid = r'(?:[\w.]+\.)?R\.id\.(\w+)'
    for m in re.finditer(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*?findViewById\(\s*' + rid, text):
        typed[m.group(2)] = resolve(m.group(1))
    for m in re.finditer(r'findViewById<([\w.]+)>\(\s*' + rid, text):
        typed[m.group(2)] = resolve(m.group(1))
    for m in re.finditer(r':\s*([A-Z][\w.]*)\??\s*=\s*[\w.()]*?findViewById\(\s*' + rid, text):
        typed[m.group(2)] = resolve(m.group(1))
    for m in re.finditer(r'(?<![\w.])(\w+)\s*=\s*[\w.()]*?findViewById(?:<\w+>)?\(\s*' + rid, text):
        name = m.group(1)
        d = re.search(r'(?:([A-Z][\w.<>]*)\s+' + name + r'\s*[;=,)])|(?:(?:var|val)\s+' + name + r'\s*:\s*([A-Z][\w.]*))', text)
        if d and m.group(2) not in typed:
            typed[m.group(2)] = resolve(d.group(1) or d.group(2))
    for m in re.finditer(r'findViewById[^(]*\(\s*' + rid, text):
        typed.setdefault(m.group(1), 'View')
    for layout in here.get('layout', ()):
        for i, t in typed.items():
            layout_views[layout].setdefault(i, t)
    for menu in here.get('menu', ()):
        menu_ids[menu] |= here.get('id', set()) - set(typed)

existing = set()
for root, _, fs in os.walk(RES):
    kind = os.path.basename(root).split('-')[0]
    for f in fs:
        t = open(os.path.join(root, f), encoding='utf-8').read()
        if kind != 'values':
            existing.add((kind, f.split('.')[0]))
        for k, n in re.findall(r'<(string|color|plurals|string-array|style|attr|declare-styleable)\s+name="([^"]+)"', t):
            existing.add(({'string-array': 'array', 'declare-styleable': 'styleable'}.get(k, k), n))
        existing.update(('id', n) for n in re.findall(r'@\+id/(\w+)', t))
        existing.update(('id', n) for n in re.findall(r'type="id"\s+name="(\w+)"', t))


def new(kind):
    return sorted(n for n in refs[kind] if (kind, n) not in existing)


def words(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', name).replace('_', ' ').strip().lower()
    return s[:1].upper() + s[1:]


def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')


def color_of(name, light=0.45):
    h = int(hashlib.md5(name.encode()).hexdigest()[:4], 16) / 65535.0
    r, g, b = colorsys.hls_to_rgb(h, light, 0.65)
    return int(r * 255), int(g * 255), int(b * 255)


def write(rel, text):
    p = os.path.join(RES, rel)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(text)


HEAD = '<?xml version="1.0" encoding="utf-8"?>\n'
# strings and plurals
lines = []
for n in new('string'):
    a = str_arity.get(n, 0)
    lines.append(f'  <string name="{n}">{esc(words(n))}{"".join(f" %{i + 1}$s" for i in range(a))}</string>')
for n in new('plurals'):
    a = max(str_arity.get(n, 0), 1)
    args = ''.join(f' %{i + 1}$s' for i in range(a))
    lines.append(f'  <plurals name="{n}">\n    <item quantity="one">{esc(words(n))}{args}</item>\n'
                 f'    <item quantity="other">{esc(words(n))}{args}</item>\n  </plurals>')
for n in new('array'):
    lines.append(f'  <string-array name="{n}">\n' + ''.join(f'    <item>{words(n)} {i}</item>\n' for i in (1, 2, 3)) +
                 '  </string-array>')
if lines:
    write('values/strings_code.xml', HEAD + '<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
# colours: a readable palette by role
ROLE = {'primary': '#1565C0', 'on_primary': '#FFFFFF', 'text_primary': '#212121', 'text_secondary': '#616161',
        'divider': '#BDBDBD', 'placeholder': '#9E9E9E', 'toolbar_background': '#1565C0', 'hint_background': '#FFF8E1',
        'list_item_background': '#FFFFFF', 'rowBackground': '#FAFAFA', 'menu_icon_tint': '#424242',
        'indicator_text': '#FFFFFF', 'switchColor': '#2E7D32', 'switch_track': '#A5D6A7', 'unselected_filter': '#E0E0E0'}
cl = [f'  <color name="{n}">{ROLE.get(n, "#%02X%02X%02X" % color_of(n))}</color>' for n in new('color')]
if cl:
    write('values/colors_code.xml', HEAD + '<resources>\n' + '\n'.join(cl) + '\n</resources>\n')


def png(path, rgb, size=24, circle=True):
    rows = []
    for y in range(size):
        row = b'\x00'
        for x in range(size):
            inside = not circle or (x - size / 2 + .5) ** 2 + (y - size / 2 + .5) ** 2 <= (size / 2) ** 2
            row += bytes(rgb) + (b'\xff' if inside else b'\x00')
        rows.append(row)
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(b''.join(rows))) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)


for n in new('drawable'):
    png(os.path.join(RES, 'drawable', n + '.png'), color_of(n), circle=not n.endswith(('background', 'divider')))
for n in new('anim'):
    write(f'anim/{n}.xml', HEAD + '<alpha xmlns:android="http://schemas.android.com/apk/res/android"\n'
          '  android:duration="300" android:fromAlpha="0.0" android:toAlpha="1.0"/>\n')
for n in new('interpolator'):
    write(f'interpolator/{n}.xml', HEAD + '<linearInterpolator xmlns:android="http://schemas.android.com/apk/res/android"/>\n')
for n in new('raw'):
    write(f'raw/{n}.json', '[]\n')
for n in new('menu'):
    items = ''.join(f'  <item android:id="@+id/{i}" android:title="{words(i)}"/>\n' for i in sorted(menu_ids[n]))
    write(f'menu/{n}.xml', HEAD + '<menu xmlns:android="http://schemas.android.com/apk/res/android">\n' + items + '</menu>\n')
in_layouts = set()
for n in new('layout'):
    views = layout_views.get(n, {})
    body = ''
    for i, t in sorted(views.items()):
        tag = 'WebView' if t == 'WebView' else ('View' if t == 'ViewGroup' else t)
        tag = 'FrameLayout' if tag == 'ViewGroup' else tag
        body += (f'  <{tag} android:id="@+id/{i}" android:layout_width="match_parent"'
                 f' android:layout_height="wrap_content"/>\n')
        in_layouts.add(i)
    write(f'layout/{n}.xml', HEAD + '<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"\n'
          '  android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical">\n'
          + body + '</LinearLayout>\n')
rest = [n for n in new('id') if n not in in_layouts and not any(n in m for m in menu_ids.values())]
if rest:
    write('values/ids_code.xml', HEAD + '<resources>\n' + ''.join(f'  <item type="id" name="{n}"/>\n' for n in rest) +
          '</resources>\n')
print({k: len(new(k)) for k in refs}, file=sys.stderr)
