#!/usr/bin/env python3
"""Recomputes the excluded-sources list: the largest set of src/main/java and stubs/ files that javac compiles
together with aapt's R classes and the build's class path. It drops each file that has an
error, tries again until none has, then writes the list (reason: the first thing javac misses in
each file) into app/pom.xml's excluded-sources patternset and the README's table.
Kotlin files stay listed while they are listed (javac can't check them); one taken off the list by hand is
compiled with kotlinc first (javac then sees its classes) and goes back on it when kotlinc fails. Maven has the
last word.
Run app/excluded-sources.sh, which prepares the class path, rather than this file."""
import collections, html, os, re, subprocess, sys

root, work, cpfile = sys.argv[1], sys.argv[2], sys.argv[3]
src = f'{root}/src/main/java'
cp = [root + '/android-libs/target/classes' if 'com/launcher/android-libs' in e else e
      for e in open(cpfile).read().strip().split(':')]
cp.append(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
                             'android-all-15-robolectric-14663667-2.jar'))
stubs = f'{root}/stubs'
extra = [os.path.join(dp, f) for dp, dn, fn in os.walk(f'{root}/app/target/generated-sources/r')
         for f in fn if f.endswith('.java')]
# Paths are relative to src/main/java or, for the stand-ins, to stubs/; one list covers both.
base = {}
for d in (src, stubs):
    for dp, dn, fn in os.walk(d):
        for f in fn:
            if f.endswith(('.java', '.kt')):
                base[os.path.relpath(os.path.join(dp, f), d)] = d
files = sorted(base)
pom_path = f'{root}/app/pom.xml'
pom = open(pom_path).read()
listed = dict(re.findall(r'<exclude name="([^"]+)"/> <!-- (.*?) -->', pom))
excluded = {f: html.unescape(listed.get(f, 'Kotlin: needs classes not yet in the build'))
            for f in files if f.endswith('.kt') and (f in listed or not listed)}
# Kotlin files off the list are compiled first (as Maven's kotlin plugin does, against the Java sources),
# and javac then sees their classes; one whose kotlinc errors remain goes back on the list.
m2 = os.path.expanduser('~/.m2/repository')
kv = re.search(r'<kotlin.version>([^<]+)</kotlin.version>', open(f'{root}/pom.xml').read()).group(1)
kc = ':'.join(f'{m2}/{j}' for j in (
    f'org/jetbrains/kotlin/kotlin-compiler/{kv}/kotlin-compiler-{kv}.jar',
    f'org/jetbrains/kotlin/kotlin-stdlib/{kv}/kotlin-stdlib-{kv}.jar',
    f'org/jetbrains/kotlin/kotlin-script-runtime/{kv}/kotlin-script-runtime-{kv}.jar',
    'org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.7.3/kotlinx-coroutines-core-jvm-1.7.3.jar',
    'org/jetbrains/annotations/13.0/annotations-13.0.jar'))
def kotlin_pass():
    """Compiles the Kotlin files off the list against the Java files off it; returns those with errors."""
    kts = [f for f in files if f.endswith('.kt') and f not in excluded]
    if not kts:
        return {}
    subprocess.run(['rm', '-rf', f'{work}/ktout'])
    run = subprocess.run(['java', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                          '-jvm-target', '17', '-nowarn', '-cp', ':'.join(cp), '-d', f'{work}/ktout']
                         + [os.path.join(base[f], f) for f in files if f not in excluded] + extra,
                         capture_output=True, text=True)
    out = run.stderr.splitlines()
    bad = {}
    for line in out:
        m = re.match(r'^([^:]+\.kt):\d+:\d+: error: (.*)$', line)
        path = m and os.path.join(root, m.group(1))
        if m and path.startswith((src + '/', stubs + '/')):
            bad.setdefault(os.path.relpath(path, base.get(os.path.relpath(path, src), stubs)), 'kotlinc: ' + m.group(2))
    if not bad and run.returncode:
        sys.exit('kotlinc failed:\n' + '\n'.join(out[-20:]))
    print(f'kotlinc: {len(kts)} files, {len(bad)} with errors', flush=True)
    return bad

cp.append(f'{work}/ktout')
rounds = 0
while True:
    bad = kotlin_pass()
    if bad:
        excluded.update(bad)
        continue
    changed = False
    while True:
        rounds += 1
        with open(f'{work}/args', 'w') as a:
            a.write(f'-d {work}/out -nowarn -Xmaxerrs 100000 -proc:none -source 17 -target 17 -encoding UTF-8\n')
            a.write('-cp ' + ':'.join(cp) + '\n')
            a.writelines(os.path.join(base[f], f) + '\n' for f in files if f not in excluded and f.endswith('.java'))
            a.writelines(f + '\n' for f in extra)
        lines = subprocess.run(['javac', f'@{work}/args'], capture_output=True, text=True).stderr.splitlines()
        errors = collections.OrderedDict()
        for i, line in enumerate(lines):
            m = re.match(r'^(/[^:]+\.java):\d+: error: (.*)$', line)
            if not m:
                continue
            path, message = m.groups()
            if message.startswith('cannot find symbol'):
                symbol = next((l.strip()[7:].strip() for l in lines[i + 1:i + 5] if l.strip().startswith('symbol:')), '')
                message = f'cannot find symbol {symbol}'.strip()
            if path.startswith((src + '/', stubs + '/')):
                errors.setdefault(os.path.relpath(path, base.get(os.path.relpath(path, src), stubs)), message)
            else:
                sys.exit(f'error outside src/main/java: {line}')
        print(f'round {rounds}: {len(errors)} files with errors', flush=True)
        if os.environ.get('SHOW'):
            print(''.join(f'    {p}: {m}\n' for p, m in errors.items()), flush=True)
        if not errors:
            break
        changed = True
        excluded.update(errors)
    # Java files left out since the Kotlin pass may be ones a Kotlin file needs: check again.
    if not changed or not [f for f in files if f.endswith('.kt') and f not in excluded]:
        break

def clean(reason):
    return reason.replace('--', '- -').strip()

rows = sorted(excluded.items())
entries = ''.join(f'                                            <exclude name="{p}"/> <!-- {html.escape(clean(r), quote=False)} -->\n'
                  for p, r in rows)
start = pom.index('<patternset id="excluded-sources">\n') + len('<patternset id="excluded-sources">\n')
end = pom.index('                                        </patternset>')
open(pom_path, 'w').write(pom[:start] + entries + pom[end:])
readme_path = f'{root}/README.md'
readme = open(readme_path).read()
a = readme.index('<!-- excluded-list -->\n') + len('<!-- excluded-list -->\n')
b = readme.index('<!-- /excluded-list -->')
table = (f'{len(rows)} files; the reason is the first thing javac (or kotlinc) misses in each.\n\n'
         '| file | reason |\n|---|---|\n' + ''.join(f'| `{p}` | {clean(r).replace("|", "/")} |\n' for p, r in rows))
open(readme_path, 'w').write(readme[:a] + table + readme[b:])
print(f'{len(rows)} files excluded of {len(files)}')
