#!/usr/bin/env python3
"""Writes the R classes from aapt's symbols of the merged resource table (the app's resources and
the libraries'), as a Gradle build does: each package that the code imports gets the app's own
resources (those that RES_DIR declares), each library's package the symbols of its own R.txt, all
with the merged table's ids.
usage: r_classes.py ALL_R_TXT RES_DIR LIBRARIES_TXT PACKAGES(colon-separated) OUT_DIR"""
import collections, os, re, sys

all_txt, res_dir, libraries_txt, packages, out_dir = sys.argv[1:6]

def symbols(path):  # (type, name) -> (java type, value), in file order
    table = collections.OrderedDict()
    for line in open(path, encoding='utf-8'):
        m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)$', line.strip())
        if m:
            table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return table

merged = symbols(all_txt)

def declared(res):  # (type, name) of each resource that the app's resource folder declares
    found = collections.OrderedDict()
    tags = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}
    for folder in sorted(os.listdir(res)):
        kind = folder.split('-')[0]
        for f in sorted(os.listdir(os.path.join(res, folder))):
            text = open(os.path.join(res, folder, f), encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            if kind == 'values':
                for m in re.finditer(r'<(\w[\w-]*)\s+(?:type="(\w+)"\s+)?name="([^"]+)"(?:\s+type="(\w+)")?', text):
                    tag, t, name = m.group(1), m.group(2) or m.group(4), m.group(3)
                    if tag in ('public', 'eat-comment') or tag == 'attr' and ':' in name:
                        continue
                    found[(t if tag == 'item' else tags.get(tag, tag), name.replace('.', '_'))] = None
            else:
                found[(kind, f.split('.')[0])] = None
            for m in re.finditer(r'@\+id/(\w+)', text):
                found[('id', m.group(1))] = None
    own = [k for k in found if k in merged]
    for (t, name) in list(found):  # a styleable's fields: its array and one index per attribute
        if t == 'styleable':
            own += [k for k in merged if k[0] == 'styleable' and k[1].startswith(name + '_')]
    return own

def write(package, wanted):
    by_type = collections.OrderedDict()
    for key in wanted:
        if key in merged:
            by_type.setdefault(key[0], []).append((key[1],) + merged[key])
    lines = [f'package {package};', '', '/* Written by build/r_classes.py from the merged resource table. */',
             'public final class R {', '    private R() {}']
    for t in sorted(by_type):
        lines.append(f'    public static final class {t} {{')
        lines.append(f'        private {t}() {{}}')
        for name, java, value in by_type[t]:
            lines.append(f'        public static {java} {name} = {value};')
        lines.append('    }')
    lines.append('}')
    path = os.path.join(out_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')

wanted = collections.OrderedDict()  # a package that is both the app's and a library's gets both sets
for package in packages.split(':'):
    wanted.setdefault(package, collections.OrderedDict()).update((k, None) for k in declared(res_dir))
for line in open(libraries_txt, encoding='utf-8'):
    if line.strip():
        package, r_txt = line.rstrip('\n').split('\t')
        wanted.setdefault(package, collections.OrderedDict()).update(symbols(r_txt))
for package, keys in wanted.items():
    write(package, keys)
