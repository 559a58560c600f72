#!/bin/bash
# Compile the app's res/ together with every AAR's res/ using aapt (v1).
# usage: aapt.sh DEPS_DIR MANIFEST RES_DIR OUT_DIR [ASSETS_DIR]
#   DEPS_DIR: output of android-deps.py (aars.txt, framework-res.apk)
# writes OUT_DIR/r/**/R.java (app package + one R per AAR package, same ids),
#        OUT_DIR/resources.apk, OUT_DIR/test-res/com/android/tools/test_config.properties
set -euo pipefail
deps=$(realpath "$1") manifest=$(realpath "$2") res=$(realpath "$3") out=$4 assets=${5:-}
# aapt rejects asset folders that differ only in case (the mock bodies have SMG and smg): the assets
# go into the resource package as plain zip entries after aapt, where Robolectric reads them
assetargs=(); [ -n "$assets" ] && [ -d "$assets" ] && assetargs=(-A "$(realpath "$assets")")
mkdir -p "$out"; out=$(realpath "$out")
apk=$out/resources.apk
if [ -f "$apk" ] && [ -z "$(find "$res" "$manifest" "$deps/aars.txt" "$deps/framework-res.apk" ${assetargs[1]:-} -newer "$apk" -print -quit)" ]; then
  exit 0  # up to date
fi
# R classes that the code imports from packages of its own that have no resources of their own
extra=$(grep -v '^#' "$(dirname "$0")/r-packages.txt" 2>/dev/null | paste -sd: || true)
rm -rf "$out/r"; mkdir -p "$out/r" "$out/test-res/com/android/tools"
args=(-S "$res")  # first -S wins; AAR res/ dirs follow in dependency order (roots first)
while IFS=$'\t' read -r pkg dir coord; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
done < "$deps/aars.txt"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" "${args[@]}" ${extra:+--extra-packages "$extra"} \
  -I "$deps/framework-res.apk" -J "$out/r" -F "$apk.tmp"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
# one R class per AAR package, holding the symbols of that AAR's R.txt with the app's ids
python3 - "$out/r/${pkg//.//}/R.java" "$deps/aars.txt" "$out/r" <<'PY'
import os, re, sys
app_r, aars, out = sys.argv[1:]
src = re.sub(r'/\*.*?\*/', '', open(app_r).read(), flags=re.S)
fields = {}  # (type, name) -> java declaration
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
    for decl, name in re.findall(r'(public static final int(?:\[\])? (\w+)\s*=.*?;)', body, re.S):
        fields[(cls, name)] = decl
wanted = {}  # package -> {(type, name)}; two AARs may share a package
for line in open(aars):
    pkg, d, _ = line.rstrip('\n').split('\t')
    rtxt = os.path.join(d, 'R.txt')
    w = wanted.setdefault(pkg, set())
    if os.path.isfile(rtxt):
        for l in open(rtxt):
            p = l.split()
            if len(p) >= 3 and (p[1], p[2]) in fields:
                w.add((p[1], p[2]))
for pkg, w in wanted.items():
    want = {}
    for t, n in sorted(w):
        want.setdefault(t, []).append(fields[(t, n)])
    body = ''.join('    public static final class %s {\n%s    }\n' % (t, ''.join('        %s\n' % f for f in fs))
                   for t, fs in sorted(want.items()))
    os.makedirs(os.path.join(out, *pkg.split('.')), exist_ok=True)
    with open(os.path.join(out, *pkg.split('.'), 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n    private R() {}\n%s}\n' % (pkg, body))
PY
# public.xml holds attr as type 1 and anim as type 4, as aapt (v1) wants; swap them back
python3 "$(dirname "$0")/restype.py" "$apk.tmp" "$out/r" 1 4
[ -n "${assetargs[1]:-}" ] && python3 - "$apk.tmp" "${assetargs[1]}" <<'PY'
import os, sys, zipfile
apk, assets = sys.argv[1], sys.argv[2]
with zipfile.ZipFile(apk, 'a', zipfile.ZIP_STORED) as z:
    for r, _, fs in sorted(os.walk(assets)):
        for f in sorted(fs):
            z.write(os.path.join(r, f), 'assets/' + os.path.relpath(os.path.join(r, f), assets))
PY
mv "$apk.tmp" "$apk"
cat > "$out/test-res/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$manifest
android_custom_package=$pkg
PROPS
[ -n "${assetargs[1]:-}" ] && echo "android_merged_assets=${assetargs[1]}" >> "$out/test-res/com/android/tools/test_config.properties"
true
