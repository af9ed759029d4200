#!/usr/bin/env python3
"""Rewrites README.md's "### Not compiling yet" list from target/check/removed.tsv (build-tools/check-all.sh runs it).
Usage: relist.py REPO"""
import os, re, sys
repo = sys.argv[1]
src = os.path.join(repo, 'src/main/java')
removed = set(l.split('\t')[1] for l in open(os.path.join(repo, 'target/check/removed.tsv')) if l.strip())
readme = open(os.path.join(repo, 'README.md')).read()
head, sep, rest = readme.partition('### Not compiling yet\n')
assert sep, 'README has no "### Not compiling yet" section'
# keep any text after the list (next heading)
m = re.search(r'^##', rest, re.M)
tail = rest[m.start():] if m else ''
intro = rest[:m.start()] if m else rest
intro = '\n'.join(l for l in intro.split('\n') if not l.startswith('- `')).strip('\n') + '\n\n'
allf = []
for r, d, fs in os.walk(src):
    for f in fs:
        if f.endswith(('.java', '.kt')): allf.append(os.path.relpath(os.path.join(r, f), src))
out = []
def walk(d):
    files = [f for f in allf if f.startswith(d + '/')] if d else allf
    if d and files and all(f in removed for f in files):
        out.append(d + '/*'); return
    sub = set()
    for f in files:
        rest_ = f[len(d) + 1:] if d else f
        if '/' in rest_: sub.add((d + '/' if d else '') + rest_.split('/')[0])
        elif f in removed: out.append(f)
    for s in sorted(sub): walk(s)
walk('')
lst = ''.join('- `%s`\n' % g for g in sorted(out))
open(os.path.join(repo, 'README.md'), 'w').write(head + sep + intro + lst + ('\n' + tail if tail else ''))
print(len(removed), 'files left out as', len(out), 'lines')
