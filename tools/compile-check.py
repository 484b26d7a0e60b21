#!/usr/bin/env python3
"""Developer tool: find which source files compile, without Maven and without kapt.

It compiles a set of files of src/main/java with kotlinc (Compose plugin) and then javac, against the app's class
path (run `mvn -B install` once first: it needs android-deps, the R sources and the Kotlin compiler in ~/.m2).
A file with an error is dropped, and so is every file that names a class declared in a dropped file; this repeats
until what is left compiles. Each run works in its own temp dir, so several may run at once.

usage:
  compile-check.py [--try FILE...] [--only FILE...] [--write-left-out] [--errors OUT] [--keep-going N]
    default set   = every file not in left-out.txt, plus the --try files (paths relative to src/main/java)
    --only        = just these files (and nothing else of the tree)
    --all         = every file of the tree less the "duplicate" section of left-out.txt
    --write-left-out  rewrite left-out.txt: the duplicate section as it is, then every file that did not compile
    --errors OUT  write the first errors of each dropped file to OUT
"""
import glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.21'


def read_left_out():
    """(duplicate groups as [(header, [files])], files that don't compile yet)"""
    groups, rest, section = [], [], None
    for line in open(os.path.join(ROOT, 'left-out.txt'), encoding='utf-8'):
        s = line.strip()
        if s.startswith('#'):
            if 'duplicate' in s.lower():
                groups.append((s, [])); section = 'dup'
            elif 'compile' in s.lower():
                section = 'rest'
            continue
        if s:
            (groups[-1][1] if section == 'dup' else rest).append(s)
    return groups, rest


def all_sources():
    out = []
    for root, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                out.append(os.path.relpath(os.path.join(root, f), SRC))
    return sorted(out)


def classpath():
    cache = os.path.join(ROOT, 'app/target/compile-check.cp')
    if not os.path.exists(cache):
        subprocess.run(['mvn', '-B', '-o', '-q', 'dependency:build-classpath', f'-Dmdep.outputFile={cache}',
                        '-Dmdep.includeScope=compile'], cwd=os.path.join(ROOT, 'app'), check=True,
                       stdout=subprocess.DEVNULL)
    cp = [p for p in open(cache).read().strip().split(':') if p.endswith('.jar') or os.path.isdir(p)]
    cp.append(os.path.join(ROOT, 'android-deps/target/classes'))
    cp += glob.glob(f'{M2}/org/robolectric/android-all/15-robolectric-14663667-2/*.jar')
    return cp


def compiler_cp():
    jars = [f'{M2}/org/jetbrains/kotlin/{a}/{KV}/{a}-{KV}.jar' for a in
            ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-reflect',
             'kotlin-daemon-embeddable')]
    jars += glob.glob(f'{M2}/org/jetbrains/intellij/deps/trove4j/*/*.jar')[:1]
    jars += sorted(glob.glob(f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8*/*.jar'))[:1]
    jars += sorted(glob.glob(f'{M2}/org/jetbrains/annotations/13.0/*.jar'))[:1]
    return jars


DECL_KT = re.compile(r'^(?:(?:public|internal|private|protected|open|abstract|sealed|data|enum|annotation|inline|value|'
                     r'inner|expect|actual|const|lateinit|override|suspend|operator|infix|tailrec|external)\s+)*'
                     r'(?:(?:class|interface|object|typealias)\s+|(?:fun|val|var)(?:\s*<[^>]*>)?\s+(?:[\w.<>?, ]+\.)?)`?(\w+)', re.M)


def index(files):
    """file -> (package, declared names); name -> files"""
    info, by_name = {}, {}
    for f in files:
        text = open(os.path.join(SRC, f), encoding='utf-8', errors='replace').read()
        m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
        pkg = m.group(1) if m else ''
        names = set()
        if f.endswith('.java'):
            names.add(os.path.basename(f)[:-5])
        else:
            names.update(DECL_KT.findall(text))
            names.add(os.path.basename(f)[:-3].replace('.', '_') + 'Kt')
        info[f] = (pkg, names, text)
        for n in names:
            by_name.setdefault(n, set()).add(f)
    return info, by_name


def dependents(dropped, files, info):
    """files that name a declaration of a dropped file: by import, by qualified name, or by simple name in-package"""
    gone = {}
    for f in dropped:
        pkg, names, _ = info[f]
        for n in names:
            gone.setdefault(n, set()).add(pkg)
    out = set()
    if not gone:
        return out
    word = re.compile(r'\b(' + '|'.join(map(re.escape, sorted(gone))) + r')\b')
    for g in files:
        if g in dropped:
            continue
        pkg, _, text = info[g]
        for m in word.finditer(text):
            n = m.group(1)
            pkgs = gone[n]
            if pkg in pkgs:
                out.add(g); break
            imports = re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)', text, re.M)
            if any(i == p + '.' + n or i.startswith(p + '.' + n + '.') for i in imports for p in pkgs) or \
               any((p + '.' + n) in text for p in pkgs if p):
                out.add(g); break
    return out


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def main():
    args = sys.argv[1:]
    groups, rest = read_left_out()
    dup = [f for _, fs in groups for f in fs]
    every = all_sources()
    def opt(name):
        if name not in args:
            return []
        i = args.index(name) + 1
        out = []
        while i < len(args) and not args[i].startswith('--'):
            out.append(args[i]); i += 1
        return out
    if '--only' in args:
        files = set(opt('--only'))
    elif '--all' in args:
        files = set(every) - set(dup)
    else:
        files = (set(every) - set(dup) - set(rest)) | set(opt('--try'))
    err_out = opt('--errors')
    tmp = tempfile.mkdtemp(prefix='cc-')
    cp = classpath()
    rsrc = os.path.join(tmp, 'r')   # a snapshot: a Maven run may rewrite the R sources meanwhile
    shutil.copytree(os.path.join(ROOT, 'app/target/generated-sources/r'), rsrc)
    rfiles = glob.glob(f'{rsrc}/**/*.java', recursive=True)
    # stand-ins of outside SDKs that the main code compiles against (stubs/sdk, a main source root of the build)
    rfiles += [f for f in glob.glob(f'{ROOT}/stubs/sdk/**/*', recursive=True) if f.endswith(('.kt', '.java'))]
    heap = '6g' if '--all' in args else '3g'
    plugin = f'{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KV}/kotlin-compose-compiler-plugin-embeddable-{KV}.jar'
    info, _ = index(every)
    dropped_all, errors = set(), {}
    files = set(files)
    rnd = 0
    while True:
        rnd += 1
        kt = sorted(f for f in files if f.endswith('.kt'))
        java = sorted(f for f in files if f.endswith('.java'))
        bad = set()
        kout = os.path.join(tmp, 'k'); shutil.rmtree(kout, ignore_errors=True)
        if kt:
            argf = os.path.join(tmp, 'kargs')
            with open(argf, 'w') as a:
                a.write('\n'.join(['-cp', ':'.join(cp), '-d', kout, '-jvm-target', '17', '-nowarn', '-no-stdlib',
                                   '-no-reflect', f'-Xplugin={plugin}', '-Xnullability-annotations=@android.annotation:warn'] +
                                  [os.path.join(SRC, f) for f in kt + java] + rfiles))
            r = run(['java', '-Xmx' + heap, '-Xss8m', '-cp', ':'.join(compiler_cp()),
                     'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf], cwd=ROOT)
            for m in re.finditer(r'^(?:e: file://)?(\S+?\.(?:kt|java)):(\d+):\d+:? (?:error: )?(.*)$', r.stdout + r.stderr, re.M):
                rel = os.path.relpath(os.path.join(ROOT, m.group(1)), SRC)
                if rel in files:
                    bad.add(rel); errors.setdefault(rel, []).append(f'{m.group(2)}: {m.group(3)}')
            if not bad and r.returncode != 0:
                sys.exit('kotlinc failed without file errors:\n' + (r.stdout + r.stderr)[-3000:])
        if not bad and java:
            jout = os.path.join(tmp, 'j'); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
            argf = os.path.join(tmp, 'jargs')
            with open(argf, 'w') as a:
                a.write('\n'.join(['-cp', ':'.join(cp + [kout]), '-d', jout, '-proc:none', '-nowarn', '-Xmaxerrs',
                                   '1000000', '-encoding', 'UTF-8', '-implicit:none'] +
                                  [os.path.join(SRC, f) for f in java] + [f for f in rfiles if f.endswith('.java')]))
            r = run(['javac', '-J-Xmx' + heap, '@' + argf], cwd=ROOT)
            for m in re.finditer(r'^(\S+?\.java):(\d+): error: (.*)$', r.stdout + r.stderr, re.M):
                rel = os.path.relpath(os.path.join(ROOT, m.group(1)), SRC)
                if rel in files:
                    bad.add(rel); errors.setdefault(rel, []).append(f'{m.group(2)}: {m.group(3)}')
            if not bad and r.returncode != 0:
                sys.exit('javac failed without file errors:\n' + (r.stdout + r.stderr)[-3000:])
        if not bad:
            break
        casc = bad | dependents(bad, files, info)
        while True:   # close over dependents
            more = dependents(casc, files - casc, info) - casc
            if not more:
                break
            casc |= more
        print(f'round {rnd}: {len(files)} files, {len(bad)} with errors, {len(casc) - len(bad)} more that use them',
              file=sys.stderr)
        files -= casc
        dropped_all |= casc
    print(f'compile-check: {len(files)} files compile; {len(dropped_all)} dropped', file=sys.stderr)
    tried = set(opt('--try'))
    for f in sorted(tried):
        print(('OK   ' if f in files else 'FAIL ') + f + ('' if f in files else '  ' + '; '.join(errors.get(f, ['(uses a dropped file)'])[:3])))
    if err_out:
        with open(err_out[0], 'w') as o:
            for f in sorted(errors):
                o.write(f + '\n' + ''.join('    ' + e + '\n' for e in errors[f][:8]))
    if '--write-left-out' in args:
        with open(os.path.join(ROOT, 'left-out.txt'), 'w') as o:
            o.write('# Source files (relative to src/main/java) that the build leaves out; see README.md "Files left out".\n')
            for header, fs in groups:
                o.write(header + '\n' + ''.join(d + '\n' for d in sorted(fs)))
            o.write('# does not compile yet\n')
            o.write(''.join(d + '\n' for d in sorted(set(every) - set(dup) - files)))
    shutil.rmtree(tmp, ignore_errors=True)


if __name__ == '__main__':
    main()
