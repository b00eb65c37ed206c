#!/usr/bin/env bash
# Runs inside the Maven build (exec-maven-plugin, phase generate-sources), after
# maven-dependency-plugin copied every AAR to target/aar/main (compile+runtime scope)
# and target/aar/test (test scope, a superset of main).
#
#  1. unzips each AAR into target/aar/x/<name>/ (only when the .aar is newer)
#  2. copies each AAR's classes.jar + libs/*.jar contents into target/classes
#     (main) or target/test-classes (test-only AARs), so javac, kotlinc and
#     surefire see them: Maven puts no AAR on a class path itself
#  3. copies every library res/ into target/aar/res/<name>/, patched so that
#     Debian's aapt v1 with the API 29 framework-res.apk accepts it
#  4. runs aapt once over the app's src/main/res plus all library res/:
#     R.java for the app package and every library package (--extra-packages)
#     -> target/generated-sources/r ; resource package -> target/aar/resources.ap_
#  5. writes target/test-classes/com/android/tools/test_config.properties so that
#     Robolectric (binary resources mode) loads that resource package.
#  0. links src/main/java and stubs/ into target/srcs, less the files the pom's
#     build.excluded names (the sources Kotlin and javac compile)
#
# Usage: android-prepare.sh <project basedir> <build directory> [extra app R packages, a:b] [excluded globs]
#  - the 3rd argument names further packages of the project's own code that want an R
#    class with the same ids (e.g. a shared module's package such as com.zt.commonlib)
#  - if src/main/java/<manifest package>/R.java exists (a hand-written R with fixed ids,
#    to be matched by res/values/public.xml), aapt's R.java for the manifest package is
#    not compiled (it is kept as target/aar/aapt-R.java for comparison)
set -euo pipefail

BASE=$(cd "$1" && pwd)
OUT=$2
APP_EXTRA_PKGS=${3:-}
EXCLUDED=${4:-}
mkdir -p "$OUT"
OUT=$(cd "$OUT" && pwd)

# ---------------------------------------------------------------- 0: sources
SRCS=$OUT/srcs
rm -rf "$SRCS"; mkdir -p "$SRCS"
cp -rs "$BASE/src/main/java/." "$SRCS/"
[ -d "$BASE/stubs" ] && cp -rs "$BASE/stubs/." "$SRCS/"
(cd "$SRCS" && shopt -s globstar nullglob && for pat in $EXCLUDED; do rm -rf -- $pat; done)
echo "android-prepare: $(find "$SRCS" \( -name '*.java' -o -name '*.kt' \) | wc -l) source files in the build"

FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
X=$OUT/aar/x
GEN=$OUT/generated-sources/r
APK=$OUT/aar/resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: run scripts/install-android-tools.sh (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

# ---------------------------------------------------------------- 1 + 2: classes
unzip_classes() { # <aar dir> <dest dir>
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  # a module-info.class at the root of an output folder would turn it into a module
  rm -rf "$2/module-info.class" "$2/META-INF/versions" "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
}

mkdir -p "$X" "$OUT/classes" "$OUT/test-classes"
MAIN_LIBS=(); JETIFY=(); ALL=()
for aar in "$OUT"/aar/main/*.aar "$OUT"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  scope=main
  case "$aar" in "$OUT"/aar/test/*) [ -f "$OUT/aar/main/$name.aar" ] && continue; scope=test ;; esac
  dir=$X/$name
  if [ ! -f "$dir.done" ] || [ "$aar" -nt "$dir.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # Jetifier: a library built against the old support library (e.g. SmartRefreshLayout
    # 2.0.x implements android.support.v4.view.NestedScrollingParent) gets its
    # references rewritten to AndroidX, as Gradle does with android.enableJetifier=true
    case "$name" in androidx.*|com.google.android.material.*) ;; *)
      if [ -f "$dir/classes.jar" ] && [ "$(grep -ac 'android/support/' < <(unzip -p "$dir/classes.jar"))" != 0 ]; then
        mkdir -p "$OUT/aar/jetified"
        JETIFY+=("$aar" "$OUT/aar/jetified/$name.aar")
      fi ;;
    esac
    touch "$dir.done"
  fi
  ALL+=("$name:$scope")
done
if [ ${#JETIFY[@]} -gt 0 ]; then
  "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$OUT/jetifier/*" "$BASE/scripts/Jetify.java" "${JETIFY[@]}" 2>&1 | grep -v '^Note:' || true
  for ((i = 1; i < ${#JETIFY[@]}; i += 2)); do
    j=${JETIFY[$i]}; name=$(basename "$j" .aar)
    [ -f "$j" ] || { echo "jetifier failed for $name" >&2; exit 1; }
    rm -rf "${X:?}/$name"; mkdir -p "$X/$name"; unzip -qo "$j" -d "$X/$name"; touch "$X/$name.done"
    echo "jetified $name"
  done
fi
for entry in "${ALL[@]}"; do
  name=${entry%:*}; scope=${entry##*:}; dir=$X/$name
  if [ "$scope" = main ]; then
    unzip_classes "$dir" "$OUT/classes"
    MAIN_LIBS+=("$name")
  else
    unzip_classes "$dir" "$OUT/test-classes"
  fi
done

# ---------------------------------------------------------------- 3: library resources
# aapt v1 + API 29 framework: drop resource folders qualified for API 30+ (never
# needed to compile; Robolectric then falls back to the unqualified values), and
# turn references to framework attributes newer than API 29 into local attributes
# with the same R field name (e.g. <attr name="android:lStar"/> in a
# declare-styleable becomes <attr name="android_lStar" format="float"/>, so the
# index field ColorStateListItem_android_lStar that core's bytecode reads exists).
RES_ARGS=()
PKGS=()
# the app's res/ plus values/public.xml from the hand-written R.java, so that aapt gives
# each resource that exists (and every id) exactly the value R.java holds
if [ -d "$APP_RES" ]; then
  rm -rf "$OUT/aar/app-res"; mkdir -p "$OUT/aar/app-res"
  cp -r "$APP_RES/." "$OUT/aar/app-res/"
  APP_R_JAVA=$(find "$BASE/src/main/java" -path '*/wangpayagent/R.java' | head -1)
  mkdir -p "$OUT/aar/app-res/values"
  python3 "$BASE/scripts/public-xml-from-r.py" "$APP_R_JAVA" "$APP_RES" > "$OUT/aar/app-res/values/public.xml"
  RES_ARGS+=(-S "$OUT/aar/app-res")
fi
mkdir -p "$OUT/aar/res"
for name in "${MAIN_LIBS[@]}"; do
  dir=$X/$name
  # an R class only for libraries whose R.txt lists resources (their bytecode reads R fields)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && { [ ! -f "$dir/R.txt" ] || [ -s "$dir/R.txt" ]; }; then PKGS+=("$pkg"); fi
  [ -d "$dir/res" ] || continue
  [ -n "$(ls -A "$dir/res")" ] || continue
  res=$OUT/aar/res/$name
  if [ ! -f "$res.done" ] || [ "$dir.done" -nt "$res.done" ]; then
    rm -rf "$res"; mkdir -p "$res"
    cp -r "$dir/res/." "$res/"
    for d in "$res"/*-v*; do
      if [[ $(basename "$d") =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -gt 29 ]; then rm -rf "$d"; fi
    done
    # aapt2-only syntax -> aapt v1:
    #  <macro name="m">?attr/x</macro> (material 1.6+): inline each @macro/m, drop the definitions
    #  <id name="x"/> -> <item type="id" name="x"/>
    #  <attr format=".." name="android:x"/> (a framework attr re-declared with a format) -> no format
    #  <dimen name="x">30%</dimen> -> <item name="x" type="dimen">30%</item>
    sedf=$OUT/aar/$name.sed
    grep -rhoE '<macro name="[A-Za-z0-9_.]+">[^<]*</macro>' "$res" \
      | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s@\\@macro/\1\\b@\2@g#' > "$sedf" || true
    cat >> "$sedf" <<'SED'
/<macro name=.*<\/macro>/d
s/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g
s/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g
s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g
s#<dimen name="\([^"]*\)">\([-0-9.]*%p\?\)</dimen>#<item name="\1" type="dimen">\2</item>#g
SED
    find "$res" -name '*.xml' -print0 | xargs -0 -r sed -i -f "$sedf"
    #  aapt2 accepts a forward reference "@id/x" to an id declared further down a
    #  layout; aapt v1 wants "@+id/x" (outside values/, where it is harmless)
    find "$res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
    touch "$res.done"
  fi
  RES_ARGS+=(-S "$res")
done

# ---------------------------------------------------------------- 4: aapt
# --extra-packages: one R class per library package (same ids as the app's R).
[ -n "$APP_EXTRA_PKGS" ] && IFS=: read -r -a _extra <<< "$APP_EXTRA_PKGS" && PKGS+=("${_extra[@]}")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS+=(-A "$APP_ASSETS")
rm -rf "$GEN"; mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" -F "$APK"
{ set +x; } 2>/dev/null

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
APP_R=${APP_PKG//.//}/R.java
if [ -f "$BASE/src/main/java/$APP_R" ]; then
  mv "$GEN/$APP_R" "$OUT/aar/aapt-R.java"
  echo "android-prepare: using the hand-written src/main/java/$APP_R (aapt's is target/aar/aapt-R.java)"
fi
# ---------------------------------------------------------------- 5: Robolectric config
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
EOF
echo "android-prepare: ${#MAIN_LIBS[@]} AARs, $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) R packages -> $APK"
