#!/usr/bin/env python3
"""Links every source file under the given source roots into OUT, but those that LEFT_OUT names
(one path relative to the project a line; '#' starts a comment). Both compilers then read OUT,
which holds just the files that are in the build.
usage: link-sources.py PROJECT LEFT_OUT OUT SOURCE_ROOT..."""
import os, shutil, sys

project, left_out, out = (os.path.abspath(a) for a in sys.argv[1:4])
skip = {l.split('#')[0].strip() for l in open(left_out)} if os.path.isfile(left_out) else set()
skip.discard('')
shutil.rmtree(out, ignore_errors=True)
n = 0
for src in sys.argv[4:]:
    for root, _, files in os.walk(os.path.abspath(src)):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), project)
            if rel in skip or not f.endswith(('.java', '.kt')):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(root, f), os.path.join(out, rel))
            n += 1
print(f'link-sources: {n} files in the build, {len(skip)} left out')
