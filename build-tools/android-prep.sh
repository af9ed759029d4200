#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# the AAR dependencies to target/aar/{main,test}.
#  1. unpacks every AAR; its classes.jar (+ libs/*.jar) go into target/classes (main) or
#     target/test-classes (test-only AARs), which Maven already puts on the class paths;
#  2. copies each AAR's res/ through StripRes (drops what the API-29 framework-res lacks);
#  3. runs Debian's aapt v1 once: R.java for the app package, the extra app package(s) and every
#     library package that has resources; a binary resources apk for Robolectric;
#  4. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
set -euo pipefail

BASEDIR="$1"; TARGET="$2"; EXTRA_APP_PACKAGES="${3:-}"; MAX_API="${ANDROID_RES_MAX_API:-29}"
FW_APK=/usr/share/android-framework-res/framework-res.apk
cd "$BASEDIR"

# --- tools: Debian's aapt and framework-res (root on CI: install when missing) ---
if ! command -v aapt >/dev/null || [ ! -f "$FW_APK" ]; then
  echo "[android-prep] installing aapt + android-framework-res with apt-get"
  export DEBIAN_FRONTEND=noninteractive
  apt-get install -y -q --no-install-recommends aapt android-framework-res >/dev/null 2>&1 \
    || { apt-get update -q >/dev/null && apt-get install -y -q --no-install-recommends aapt android-framework-res >/dev/null; }
fi

# --- sources: src/main/java less what README.md lists under "## Files left out" ("- `glob`: why"; * spans folders) ---
INC="$TARGET/generated-sources/included"
rm -rf "$INC"; mkdir -p "$INC"
mapfile -t LEFT_OUT < <(sed -n '/^## Files left out/,/^## /s/^- `\([^`]*\)`.*/\1/p' README.md)
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read -r f; do
  for g in "${LEFT_OUT[@]}"; do [[ "$f" == $g ]] && continue 2; done
  mkdir -p "$INC/$(dirname "$f")"; cp "src/main/java/$f" "$INC/$f"
done
echo "[android-prep] sources: $(find "$INC" -type f | wc -l) of $(find src/main/java -type f | wc -l) files (${#LEFT_OUT[@]} left-out patterns)"

GEN="$TARGET/generated-sources/aapt"
WORK="$TARGET/android-prep"
rm -rf "$GEN" "$WORK"
mkdir -p "$GEN" "$WORK/unpacked" "$WORK/res" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

# --- framework symbol lists for StripRes (cached per framework apk) ---
aapt dump resources "$FW_APK" > "$WORK/fw.txt"
sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' "$WORK/fw.txt" | sort -u > "$WORK/fw-attrs.txt"
sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\):.*/\1/p' "$WORK/fw.txt" | sort -u > "$WORK/fw-res.txt"

javac -d "$WORK/tools" "$BASEDIR/build-tools/StripRes.java"

# --- unpack AARs ---
STRIP_ARGS=()
RES_ARGS=()
PKGS=()
for scope in main test; do
  dest="$TARGET/classes"; [ "$scope" = test ] && dest="$TARGET/test-classes"
  [ -d "$TARGET/aar/$scope" ] || continue
  for aar in "$TARGET"/aar/"$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    u="$WORK/unpacked/$name"
    mkdir -p "$u"
    unzip -q -o "$aar" -d "$u"
    for jar in "$u/classes.jar" "$u"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
    if [ "$scope" = main ] && [ -d "$u/res" ] && [ -n "$(ls -A "$u/res")" ]; then
      STRIP_ARGS+=("$u/res" "$WORK/res/$name")
      RES_ARGS+=(-S "$WORK/res/$name")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$u/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && PKGS+=("$pkg")
    fi
  done
done

rm -rf "$TARGET/classes/module-info.class" "$TARGET/classes/META-INF/versions" "$TARGET/test-classes/module-info.class"
java -cp "$WORK/tools" StripRes "$WORK/fw-attrs.txt" "$WORK/fw-res.txt" "$MAX_API" "$WORK/res-compat" "${STRIP_ARGS[@]}"
RES_ARGS+=(-S "$WORK/res-compat")

EXTRA="$(printf '%s\n' ${EXTRA_APP_PACKAGES//:/ } "${PKGS[@]}" | sort -u | paste -sd: -)"
APP_RES=(); [ -d src/main/res ] && APP_RES=(-S src/main/res)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)

echo "[android-prep] aapt: $(( ${#RES_ARGS[@]} / 2 )) library res dirs, R for ${EXTRA//:/ }"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${APP_RES[@]}" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW_APK" -J "$GEN" --extra-packages "$EXTRA" \
  -F "$TARGET/resources.ap_"

# aapt's R.java carry a javadoc table per styleable (94 MB for ~40 packages): drop comments, 5x less to compile
find "$GEN" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*\*.*?\*/}{}gs; s{\n\s*\n}{\n}g'

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
EOF
echo "[android-prep] done: $(find "$GEN" -name R.java | wc -l) R.java files"
