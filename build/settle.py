#!/usr/bin/env python3
"""Finds the largest set of left-out files that compiles, for taking them off left-out.txt.
usage: settle.py BUILD_DIR CANDIDATES_FILE OUT_LEFT_OUT [MAX_ROUNDS]
CANDIDATES_FILE: paths (src/main/java/...) to try to bring in, on top of what left-out.txt already leaves in.
Writes OUT_LEFT_OUT: left-out.txt minus the candidates that compiled. Logs in BUILD_DIR/round*.log"""
import os, re, subprocess, sys
root = os.getcwd()  # run it from the repository's root
bdir, cand_file, out = sys.argv[1], sys.argv[2], sys.argv[3]
rounds = int(sys.argv[4]) if len(sys.argv) > 4 else 30
os.makedirs(bdir, exist_ok=True)
left = [l.strip() for l in open(os.path.join(root, 'left-out.txt')) if l.strip()]
cand = set(l.strip() for l in open(cand_file) if l.strip())
trying = set(c for c in cand if c in set(left))
pat_kt = re.compile(r'(?:e: |\[ERROR\] )(?:file://)?(/\S+?\.(?:kt|java))(?::|\s|\[)')
for r in range(rounds):
    lo = os.path.join(bdir, 'left-out.try')
    with open(lo, 'w') as f:
        f.write('\n'.join(l for l in left if l not in trying) + '\n')
    log = os.path.join(bdir, f'round{r}.log')
    p = subprocess.run(f'cd {root} && mvn -B -o -q compile -DbuildDir={bdir} -DleftOut={lo} > {log} 2>&1', shell=True)
    text = open(log, errors='replace').read()
    bad = set()
    for m in pat_kt.finditer(text):
        path = m.group(1)
        if '/src/' in path:
            rel = 'src/main/java/' + path.split(bdir.rstrip('/') + '/src/', 1)[-1] if path.startswith(bdir) else path
            bad.add(rel)
    gone = bad & trying
    print(f'round {r}: rc={p.returncode} trying={len(trying)} failing={len(gone)} (errors in kept files: {len(bad - trying)})', flush=True)
    if p.returncode == 0:
        break
    if not gone:
        print('errors outside the candidates, or unparsed; see', log); break
    trying -= gone
with open(out, 'w') as f:
    f.write('\n'.join(l for l in left if l not in trying) + '\n')
print('compiled in:', len(trying))
