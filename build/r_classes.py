"""stable-ids R.java PACKAGE: prints aapt2 --stable-ids lines for every id of the committed R.java.
libraries R.txt OUTDIR APP AAR_DIR...: writes each library package's R class from the names in
its own R.txt and the values that the link gave them (the app's package is left out)."""
import os, re, sys

if sys.argv[1] == 'stable-ids':
    kind = None
    for line in open(sys.argv[2]):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static int (\w+) = (\d+);', line)
        if m and kind != 'styleable':
            name = m.group(1).replace('_', '.') if kind == 'style' else m.group(1)
            print(f'{sys.argv[3]}:{kind}/{name} = 0x{int(m.group(2)):08x}')
    sys.exit()

linked = {}
for line in open(sys.argv[2]):
    parts = line.split(' ', 3)
    linked[(parts[1], parts[2])] = (parts[0], parts[3].strip())
packages = {}
for aar in sys.argv[5:]:
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(aar, 'AndroidManifest.xml')).read()).group(1)
    rtxt = os.path.join(aar, 'R.txt')
    if pkg == sys.argv[4] or not os.path.exists(rtxt):
        continue
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in linked:
            packages.setdefault(pkg, set()).add((parts[1], parts[2]))
for pkg, symbols in packages.items():
    out = os.path.join(sys.argv[3], *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    lines = [f'package {pkg};', 'public final class R {']
    for kind in sorted({k for k, _ in symbols}):
        lines.append(f'  public static final class {kind} {{')
        for k, name in sorted(symbols):
            if k == kind:
                java_type, value = linked[(k, name)]
                if java_type == 'int[]':
                    value = 'new int[] ' + value
                lines.append(f'    public static final {java_type} {name} = {value};')
        lines.append('  }')
    lines.append('}')
    open(os.path.join(out, 'R.java'), 'w').write('\n'.join(lines) + '\n')
