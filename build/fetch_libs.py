#!/usr/bin/env python3
"""Fetches the Android libraries (AARs) that pom.xml names under the groupIds "aar.<group>".

Maven puts no AAR on a class path, and the Gradle-published POMs of AndroidX name
Kotlin-multiplatform modules that Maven cannot resolve as jars. So each AAR of that list
is fetched alone (no transitive resolution) by Maven itself, its classes.jar is taken out
and laid into a file repository (target/aar-repo by default) as the jar
"aar.<group>:<artifact>:<version>", which pom.xml reads like any other repository.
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
with open(stamp, 'w') as f:
    f.write(key)
