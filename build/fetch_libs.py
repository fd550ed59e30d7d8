#!/usr/bin/env python3
"""Fetches the Android libraries (AARs) that pom.xml names under the groupIds "aar.<group>".

Maven puts no AAR on a class path, and the Gradle-published POMs of AndroidX name
Kotlin-multiplatform modules that Maven cannot resolve as jars. So each AAR of that list
is fetched alone (no transitive resolution) by Maven itself, its classes.jar is taken out
and laid into a file repository (target/aar-repo by default) as the jar
"aar.<group>:<artifact>:<version>", which pom.xml reads like any other repository.
Their resources are laid out too (library_resources), for aapt to compile with the app's.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pom = open(os.path.join(root, 'pom.xml'), encoding='utf-8').read()
repo = sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, 'target', 'aar-repo')
deps = re.findall(r'<groupId>aar\.([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>\s*<version>([^<]+)</version>', pom)
kotlin = re.search(r'<kotlin.version>([^<]+)</kotlin.version>', pom).group(1)
plugins = ['kotlin-compose-compiler-plugin-embeddable', 'kotlin-parcelize-compiler']
stamp = os.path.join(repo, 'fetched.txt')
key = hashlib.sha1(repr((sorted(deps), kotlin)).encode()).hexdigest()
work = os.path.join(repo, 'fetch')
out = os.path.join(work, 'aars')

# The resources of each AAR, for aapt: Debian's aapt (version 1) reads the framework resources of
# API 29 and the older resource syntax, so a few forms are written its way, and the folders for
# later API levels (-v30 and up) are left out.
NEW_FRAMEWORK_ATTRS = ['lStar']  # framework attributes newer than API 29

def aapt1_form(text, values, macros):
    text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if values:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>', '', text, flags=re.S)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        # a styleable may not give a framework attribute a format, nor name an attribute twice
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        def once(m):
            seen = set()
            return ''.join(part for part in re.split(r'(<attr\b[^>]*/>)', m.group(0))
                           if not (part.startswith('<attr') and (part in seen or seen.add(part))))
        text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', once, text, flags=re.S)
    else:
        text = text.replace('"@id/', '"@+id/')  # an id named before the view that declares it
    for a in NEW_FRAMEWORK_ATTRS:  # a styleable keeps its field through a local attribute
        text = text.replace(f'<attr name="android:{a}"/>', f'<attr name="android_{a}"/>') if values \
            else re.sub(rf'\s+android:{a}="[^"]*"', '', text)
    return text

def below_v30(name):
    level = re.search(r'-v([0-9]+)(?=/|-)', name)
    return not level or int(level.group(1)) < 30

def library_resources():
    """Lays out the AARs' resources under repo/res and names them in repo/aapt-libraries.properties
    (aapt's -S arguments) and repo/res/libraries.txt (each library's package and symbol list)."""
    res_root, props = os.path.abspath(os.path.join(repo, 'res')), os.path.join(repo, 'aapt-libraries.properties')
    res_key = key + ':res-2'
    res_stamp = os.path.join(res_root, 'stamp.txt')
    if os.path.exists(res_stamp) and open(res_stamp).read() == res_key and os.path.exists(props):
        return
    shutil.rmtree(res_root, ignore_errors=True)
    dirs, libraries, files, macros = [], [], [], {}
    for g, a, v in deps:
        with zipfile.ZipFile(os.path.join(out, f'{g}.{a}-{v}.aar')) as z:
            names = z.namelist()
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8')).group(1)
            res = [n for n in names if n.startswith('res/') and not n.endswith('/') and below_v30(n)]
            if not res or 'R.txt' not in names:
                continue
            lib = os.path.join(res_root, f'{g}.{a}')
            for n in res:
                data = z.read(n)
                if n.endswith('.xml'):
                    data = data.decode('utf-8')
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', data):
                        macros[m.group(1)] = m.group(2).strip()
                files.append((os.path.join(lib, n), data, n.startswith('res/values')))
            r_txt = os.path.join(lib, 'R.txt')
            os.makedirs(lib, exist_ok=True)
            open(r_txt, 'wb').write(z.read('R.txt'))
            dirs.append(os.path.join(lib, 'res'))
            libraries.append(f'{package}\t{r_txt}')
    for name, value in list(macros.items()):  # a macro may name another
        while value.startswith('@macro/') and value[7:] in macros and value[7:] != name:
            value = macros[value[7:]]
        macros[name] = value
    for path, data, values in files:
        os.makedirs(os.path.dirname(path), exist_ok=True)
        if isinstance(data, str):
            data = aapt1_form(data, values, macros).encode('utf-8')
        open(path, 'wb').write(data)
    compat = os.path.join(res_root, 'framework-compat', 'res', 'values')
    os.makedirs(compat, exist_ok=True)
    with open(os.path.join(compat, 'attrs.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(
            f'    <attr name="android_{a}" format="float"/>\n' for a in NEW_FRAMEWORK_ATTRS) + '</resources>\n')
    dirs.append(os.path.dirname(compat))
    with open(props, 'w') as f:
        f.write('aaptLibraryRes=' + ' '.join('-S ' + d for d in dirs) + '\n')
    with open(os.path.join(res_root, 'libraries.txt'), 'w') as f:
        f.write('\n'.join(libraries) + '\n')
    with open(res_stamp, 'w') as f:
        f.write(res_key)

if os.path.exists(stamp) and open(stamp).read() == key:
    library_resources()
    sys.exit(0)

os.makedirs(work, exist_ok=True)
items = ''.join(
    f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></artifactItem>'
    for g, a, v, t in [(g, a, v, 'aar') for g, a, v in deps] +
    [('org.jetbrains.kotlin', a, kotlin, 'jar') for a in plugins])
with open(os.path.join(work, 'pom.xml'), 'w') as f:
    f.write('<project><modelVersion>4.0.0</modelVersion><groupId>fetch</groupId><artifactId>aars</artifactId>'
            '<version>1</version><packaging>pom</packaging><build><plugins><plugin>'
            '<groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>'
            f'<version>3.6.1</version><configuration><prependGroupId>true</prependGroupId>'
            f'<outputDirectory>{out}</outputDirectory><artifactItems>{items}</artifactItems>'
            '</configuration></plugin></plugins></build></project>')
shutil.rmtree(out, ignore_errors=True)
subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(work, 'pom.xml'),
                'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy'], check=True)

empty = os.path.join(work, 'empty.jar')
with zipfile.ZipFile(empty, 'w') as z:
    z.writestr('META-INF/MANIFEST.MF', 'Manifest-Version: 1.0\n')
for g, a, v in deps:
    src = os.path.join(out, f'{g}.{a}-{v}.aar')
    dst = os.path.join(repo, 'aar', *g.split('.'), a, v)
    os.makedirs(dst, exist_ok=True)
    with zipfile.ZipFile(src) as z:
        names = z.namelist()
        target = os.path.join(dst, f'{a}-{v}.jar')
        if 'classes.jar' in names:
            with z.open('classes.jar') as i, open(target, 'wb') as o:
                shutil.copyfileobj(i, o)
        else:
            shutil.copy(empty, target)
        for n in names:  # an AAR may carry more jars of its own
            if n.startswith('libs/') and n.endswith('.jar'):
                print('note: ' + src + ' also holds ' + n)
    with open(os.path.join(dst, f'{a}-{v}.pom'), 'w') as f:
        f.write(f'<project><modelVersion>4.0.0</modelVersion><groupId>aar.{g}</groupId>'
                f'<artifactId>{a}</artifactId><version>{v}</version></project>')
os.makedirs(os.path.join(repo, 'plugins'), exist_ok=True)
for a in plugins:  # the Kotlin compiler plugins that pom.xml gives as -Xplugin
    shutil.copy(os.path.join(out, f'org.jetbrains.kotlin.{a}-{kotlin}.jar'),
                os.path.join(repo, 'plugins', f'{a}-{kotlin}.jar'))
with open(stamp, 'w') as f:
    f.write(key)
library_resources()
