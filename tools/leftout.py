#!/usr/bin/env python3
"""Recomputes the README's "Left out of the build" list: the largest set of src/main/java files that
compiles (Kotlin, then Java, with stubs/ always in), and for every other file the names it waits on.

Run from the project root:  python3 tools/leftout.py [--write]  (it runs Maven first for the class path and R).
Prints the files that would join the build; --write rewrites the README section.
"""
import collections, glob, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
TMP = os.path.join(ROOT, 'target', 'leftout')
REPO = os.path.expanduser('~/.m2/repository')
KOTLINC = ':'.join(os.path.join(REPO, p) for p in [
    'org/jetbrains/kotlin/kotlin-compiler/2.0.21/kotlin-compiler-2.0.21.jar',
    'org/jetbrains/kotlin/kotlin-stdlib/2.0.21/kotlin-stdlib-2.0.21.jar',
    'org/jetbrains/kotlin/kotlin-script-runtime/2.0.21/kotlin-script-runtime-2.0.21.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/kotlinx-coroutines-core-jvm-1.6.4.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar'])
COMPOSE = os.path.join(REPO, 'org/jetbrains/kotlin/kotlin-compose-compiler-plugin/2.0.21/kotlin-compose-compiler-plugin-2.0.21.jar')
ERROR = re.compile(r'^(src/[^:]+\.(?:java|kt)):\d+(?::\d+)?: error: (.*)')


def compile_once(files, logs):
    cp = open('target/cp.txt').read().strip() + ':' + ':'.join(sorted(glob.glob('target/aar-jars/*.jar')))
    kout, jout = os.path.join(TMP, 'k'), os.path.join(TMP, 'j')
    for d in (kout, jout):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    stubs = sorted(glob.glob('stubs/**/*.java', recursive=True) + glob.glob('target/generated-sources/r/**/*.java', recursive=True))
    kts = [f for f in files if f.endswith('.kt')] + sorted(glob.glob('stubs/**/*.kt', recursive=True))
    javas = [f for f in files if f.endswith('.java')] + stubs
    bad = set()
    klog = ''
    while kts:   # kotlinc writes nothing when any file fails: drop failing Kotlin files until the rest compiles
        shutil.rmtree(kout, ignore_errors=True)
        out = subprocess.run(['java', '-Xmx3g', '-cp', KOTLINC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                              '-no-stdlib', '-jvm-target', '17', '-Xplugin=' + COMPOSE, '-cp', cp, '-d', kout] + kts + javas,
                             capture_output=True, text=True).stderr + '\n'
        named = {m.group(1) for m in map(ERROR.match, out.split('\n')) if m}
        failing = {f for f in named if f.endswith('.kt')} or named   # Java files kotlinc cannot read go too
        klog += out
        if not failing:
            break
        bad |= failing
        kts = [k for k in kts if k not in failing]
        javas = [j for j in javas if j not in failing]
    with open(os.path.join(TMP, 'java.txt'), 'w') as f:
        f.write('\n'.join(javas))
    jlog = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-d', jout,
                           '-cp', cp + ':' + kout, '@' + os.path.join(TMP, 'java.txt')],
                          capture_output=True, text=True).stderr
    logs.append(('k', klog.split('\n')))
    logs.append(('j', jlog.split('\n')))
    for kind, log in (('kotlinc', klog), ('javac', jlog)):   # kept for reading: target/leftout/<round>.<compiler>.log
        with open(os.path.join(TMP, '%d.%s.log' % (len(logs) // 2, kind)), 'w') as f:
            f.write(log)
    for line in jlog.split('\n'):
        m = ERROR.match(line)
        if m:
            bad.add(m.group(1))
    return bad


def names_of(logs, first_round):
    names = collections.defaultdict(collections.Counter)
    for rnd, (kind, lines) in enumerate(logs):
        for n, l in enumerate(lines):
            m = ERROR.match(l)
            if not m or first_round.get(m.group(1)) != rnd // 2:
                continue
            f, msg = m.groups()
            name = None
            if kind == 'k':
                mm = re.search(r"unresolved reference '([^']+)'", msg)
                name = mm.group(1) if mm else None
            else:
                mm = re.match(r'package (\S+) does not exist', msg)
                src = lines[n + 1].strip() if n + 1 < len(lines) else ''
                if mm:
                    im = re.match(r'import (?:static )?([\w.]+);', src)
                    pm = re.search(r'\b' + re.escape(mm.group(1)) + r'\.(\w+)', src)
                    name = im.group(1) if im else mm.group(1) + ('.' + pm.group(1) if pm else '')
                elif msg.startswith('cannot find symbol'):
                    sym = lines[n + 3].strip() if n + 3 < len(lines) else ''
                    loc = lines[n + 4].strip() if n + 4 < len(lines) else ''
                    sm = re.match(r'symbol:\s+(class|variable|method) (\w+)', sym)
                    lm = re.match(r'location:\s+(?:package|class|interface|variable \w+ of type) ([\w.]+)', loc)
                    if sm and sm.group(1) == 'class':
                        name = (lm.group(1) + '.' if lm and loc.startswith('location: package') else '') + sm.group(2)
                    elif sm:
                        name = (lm.group(1).split('.')[-1] if lm else '?') + '.' + sm.group(2) + ('()' if sm.group(1) == 'method' else '')
            if not name:
                name = ('override mismatch' if 'overrid' in msg or 'is not abstract' in msg else
                        'signature mismatch' if re.search('mismatch|applicable|ambiguity|cannot be applied|incompatible', msg) else
                        'private member of another file' if 'cannot access' in msg else
                        'types of missing names' if 'infer' in msg else msg.split(':')[0][:40].strip())
            names[f][name] += 1
    return names


def main():
    subprocess.run(['mvn', '-B', '-q', 'generate-sources', 'dependency:build-classpath',
                    '-Dmdep.outputFile=' + os.path.join(ROOT, 'target', 'cp.txt')], check=True, stdout=subprocess.DEVNULL)
    os.makedirs(TMP, exist_ok=True)
    files = sorted(p for p in glob.glob('src/main/java/**/*', recursive=True) if os.path.isfile(p))
    current, logs, first_round = list(files), [], {}
    for rnd in range(20):
        bad = compile_once(current, logs)
        for f in bad:
            first_round.setdefault(f, rnd)
        print('round %d: %d files, %d fail' % (rnd + 1, len(current), len(bad)), file=sys.stderr)
        if not bad:
            break
        current = [f for f in current if f not in bad]
    names = names_of(logs, first_round)
    readme = open('README.md').read()
    head, _, rest = readme.partition('## Left out of the build')
    reasons = dict(re.findall(r'^- `([^`]+)`:.*? — (.*)$', rest, re.M))   # a hand-written reason after " — " stays
    out = []
    for f in sorted(first_round):
        top = [k for k, _ in names[f].most_common(4)]
        more = len(names[f]) - len(top)
        out.append('- `%s`: %s%s%s' % (f, 'waits on ' if first_round[f] == 0 else 'uses left-out classes: ',
                                       ', '.join(top), ' (+%d more)' % more if more > 0 else '')
                   + (' — ' + reasons[f] if f in reasons else ''))
    intro, _, _ = rest.partition('\n- `')
    listed = set(re.findall(r'^- `([^`]+)`', rest, re.M))
    for f in sorted(listed - set(first_round)):
        print('joins the build: ' + f)
    for f in sorted(set(first_round) - listed):
        print('would leave the build: ' + f)
    if '--write' in sys.argv:
        open('README.md', 'w').write(head + '## Left out of the build' + intro.rstrip('\n') + '\n\n' + '\n'.join(out) + '\n')


if __name__ == '__main__':
    main()
