#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources).
#   aapt-build.sh BASEDIR BUILDDIR LOCAL_REPO APP_PACKAGE
# Needs: Debian's aapt2 and framework-res.apk (apt-get install -y aapt android-framework-res;
#        the aapt package ships /usr/bin/aapt and /usr/bin/aapt2), and unzip or the JDK's jar.
# Reads BUILDDIR/aar-classpath.txt, written by dependency:build-classpath (includeTypes=aar).
# Does:
#  1. unzips each AAR to BUILDDIR/aar/<group path>/<artifactId>/<version>/ and its classes.jar
#     (and libs/*.jar) into BUILDDIR/classes, so kotlinc, javac and the tests see them;
#  2. turns the committed src/main/java/<app package>/R.java into an aapt2 --stable-ids file;
#  3. compiles app res + every AAR's res and links them into BUILDDIR/aapt/resources.ap_,
#     writing the library R classes (--extra-packages) to BUILDDIR/aapt/gen, deleting the
#     app package's own R.java there (the committed one is used) and checking that every id in
#     the committed R.java came out the same;
#  4. writes BUILDDIR/test-classes/com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
BASE=$1; OUT=$2; REPO=$3; PKG=$4
AAPT2=${AAPT2:-aapt2}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$OUT/aar; W=$OUT/aapt; CLASSES=$OUT/classes
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
COMMITTED_R=$BASE/src/main/java/${PKG//.//}/R.java

command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # zip dest
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

rm -rf "$W"; mkdir -p "$W/gen" "$AARS" "$CLASSES"

# ---- 1. AARs: unzip once, classes into target/classes, compile res once --------------------
LIB_FLATA=(); ASSET_ARGS=(); PKGS=(); RES_DIRS=("$APP_RES")
IFS=: read -r -a AAR_FILES < "$OUT/aar-classpath.txt" || true   # the file has no final newline
NEED_CLASSES=0; [ -f "$CLASSES/.aar-classes" ] || NEED_CLASSES=1
for f in "${AAR_FILES[@]}"; do
  [ -n "$f" ] || continue
  rel=${f#"$REPO"/}; d=$AARS/$(dirname "$rel")
  if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; extract "$f" "$d"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      "$AAPT2" compile --dir "$d/res" -o "$d/res.flata"
    fi
    touch "$d/.unpacked"
  fi
  if [ $NEED_CLASSES = 1 ]; then
    [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$CLASSES"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$CLASSES"; done
  fi
  [ -f "$d/res.flata" ] && { LIB_FLATA+=("$d/res.flata"); RES_DIRS+=("$d/res"); }
  [ -d "$d/assets" ] && ASSET_ARGS+=(-A "$d/assets")
  # an R class for each library package that has resources of its own (non-empty R.txt)
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"
touch "$CLASSES/.aar-classes"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | awk '!seen[$0]++' | paste -sd: -)
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS" "${ASSET_ARGS[@]}")

# ---- 2. --stable-ids from the committed R.java ---------------------------------------------
# R field names have '_' where the resource name has '.', e.g. Theme_VibrationApp -> Theme.VibrationApp
for r in "${RES_DIRS[@]}"; do cat "$r"/values*/*.xml 2>/dev/null || true; done \
  | grep -o 'name="[^"]*\.[^"]*"' | cut -d'"' -f2 \
  | awk '{ k = $0; gsub(/\./, "_", k); print k, $0 }' | sort -u > "$W/dotted-names.txt" || true
awk -v pkg="$PKG" -v dotted="$W/dotted-names.txt" '
  BEGIN { while ((getline l < dotted) > 0) { split(l, a, " "); real[a[1]] = a[2] } }
  match($0, /class [A-Za-z_]+/) { type = substr($0, RSTART + 6, RLENGTH - 6) }
  type != "styleable" && match($0, /int [A-Za-z0-9_]+ *= *0[xX][0-9A-Fa-f]+/) {
    split(substr($0, RSTART + 4, RLENGTH - 4), kv, /[ =]+/)
    name = kv[1]; if (name in real) name = real[name]
    printf "%s:%s/%s = %s\n", pkg, type, name, tolower(kv[2])
  }' "$COMMITTED_R" > "$W/stable-ids.txt"

# ---- 3. compile app res, link everything ----------------------------------------------------
"$AAPT2" compile --dir "$APP_RES" -o "$W/app.flata"
# overlays: later -R wins, so the AARs from the end of the class path to its start, the app last;
# --no-compress stores every entry, as AssetManager.openFd needs for the tracks in assets/music
# (this aapt2 does not apply --no-compress-regex or -0 to extensionless assets)
OVERLAYS=()
for ((i = ${#LIB_FLATA[@]} - 1; i >= 0; i--)); do OVERLAYS+=(-R "${LIB_FLATA[$i]}"); done
"$AAPT2" link -o "$W/resources.ap_" -I "$FW" --manifest "$MANIFEST" --auto-add-overlay \
  "${OVERLAYS[@]}" -R "$W/app.flata" "${ASSET_ARGS[@]}" \
  --stable-ids "$W/stable-ids.txt" --no-compress \
  --java "$W/gen" --extra-packages "$EXTRA" --output-text-symbols "$W/R.txt" \
  2> >(grep -v "warn: generated id '.*' for external package" >&2)
# the app package's R is the committed one: never compile aapt's beside it
rm -f "$W/gen/${PKG//.//}/R.java"

# every id of the committed R.java must have come out the same (stable ids that name no
# resource are ignored by aapt2: those are only reported)
awk 'NR == FNR { if ($1 == "int") got[$2 "/" $3] = tolower($4); next }
     match($0, /class [A-Za-z_]+/) { type = substr($0, RSTART + 6, RLENGTH - 6) }
     type != "styleable" && match($0, /int [A-Za-z0-9_]+ *= *0[xX][0-9A-Fa-f]+/) {
       split(substr($0, RSTART + 4, RLENGTH - 4), kv, /[ =]+/); k = type "/" kv[1]
       if (!(k in got)) print "aapt-build: warning: R.java names " k ", which no resource defines"
       else if (got[k] != tolower(kv[2])) { print "aapt-build: ERROR: " k " got " got[k] " but R.java says " kv[2]; bad = 1 }
     }
     END { exit bad }' "$W/R.txt" "$COMMITTED_R" >&2

# ---- 4. Robolectric's test config -----------------------------------------------------------
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_assets=$APP_ASSETS
android_resource_apk=$W/resources.ap_
android_custom_package=$PKG
EOF
echo "aapt-build: ${#LIB_FLATA[@]} library res sets; R classes for ${EXTRA//:/ }"
