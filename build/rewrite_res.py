"""Rewrites a copy of a library's res/ for Debian's aapt2 2.19 and the API 29 framework:
drops <macro> (putting each @macro/x value in its place), drops -v30 and newer folders, and
renames the attr android:lStar (API 31) to the app attr android_lStar."""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))
macros = {}
files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value
for f in files:
    text = open(f, encoding='utf-8').read()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for _ in range(3):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
    new = new.replace('name="android:lStar"/>', 'name="android_lStar" format="float"/>').replace('android:lStar=', 'app:android_lStar=')
    if 'app:android_lStar=' in new and 'xmlns:app=' not in new:
        new = re.sub(r'(<\w+)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', new, count=1)
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
