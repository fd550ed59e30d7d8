#!/usr/bin/env python3
"""Fetches the Android libraries (AARs) that pom.xml names under the groupIds "aar.<group>".

Maven puts no AAR on a class path, and the Gradle-published POMs of AndroidX name
Kotlin-multiplatform modules that Maven cannot resolve as jars. So each AAR of that list
is fetched alone (no transitive resolution) by Maven itself, its classes.jar is taken out
and laid into a file repository (target/aar-repo by default) as the jar
"aar.<group>:<artifact>:<version>", which pom.xml reads like any other repository.
The resources of the AARs that pom.xml's aarResources names are laid out too, for aapt to build
their R classes (aapt-res.properties: the -S arguments and the packages), in the form aapt reads.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
pom = open(os.path.join(root, 'pom.xml'), encoding='utf-8').read()
repo = sys.argv[1] if len(sys.argv) > 1 else os.path.join(root, 'target', 'aar-repo')
deps = re.findall(r'<groupId>aar\.([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>\s*<version>([^<]+)</version>', pom)
kotlin = re.search(r'<kotlin.version>([^<]+)</kotlin.version>', pom).group(1)
plugins = ['kotlin-compose-compiler-plugin-embeddable', 'kotlin-parcelize-compiler']
stamp = os.path.join(repo, 'fetched.txt')
with_res = re.search(r'<aarResources>([^<]*)</aarResources>', pom).group(1).split()
key = hashlib.sha1(repr((sorted(deps), kotlin, with_res)).encode()).hexdigest()
if os.path.exists(stamp) and open(stamp).read() == key:
    sys.exit(0)

work = os.path.join(repo, 'fetch')
os.makedirs(work, exist_ok=True)
items = ''.join(
    f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></artifactItem>'
    for g, a, v, t in [(g, a, v, 'aar') for g, a, v in deps] +
    [('org.jetbrains.kotlin', a, kotlin, 'jar') for a in plugins])
out = os.path.join(work, 'aars')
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
res_args, res_packages = [], []
for g, a, v in deps:
    if f'{g}:{a}' not in with_res:
        continue
    dst = os.path.join(repo, 'res', f'{g}.{a}-{v}')
    shutil.rmtree(dst, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(out, f'{g}.{a}-{v}.aar')) as z:
        res_packages.append(re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1))
        for n in z.namelist():
            if not n.startswith('res/') or n.endswith('/'):
                continue
            data = z.read(n)
            if n.endswith('.xml') and '/values' in n:
                text = data.decode('utf-8')
                # aapt knows ids only as <item type="id">, and its framework has no android:lStar
                text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
                data = text.encode('utf-8')
            os.makedirs(os.path.dirname(os.path.join(dst, n)), exist_ok=True)
            with open(os.path.join(dst, n), 'wb') as o:
                o.write(data)
    if os.path.isdir(os.path.join(dst, 'res')):
        res_args.append('-S ' + os.path.join(dst, 'res'))
with open(os.path.join(repo, 'aapt-res.properties'), 'w') as f:
    f.write('aar.res.args=' + ' '.join(res_args) + '\naar.res.packages=' + ':'.join(res_packages) + '\n')
with open(stamp, 'w') as f:
    f.write(key)
