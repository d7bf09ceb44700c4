#!/usr/bin/env bash
# Android resource step of the Maven build: pom.xml runs it in generate-sources (by hand: tools/android-res.sh [projectdir]).
#  in : target/aar/*.aar             every AAR dependency (maven-dependency-plugin copy-dependencies)
#       Debian's framework-res.apk       the framework that aapt links against (aapt can't read android-all 15)
#       src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional; AAR assets are added too)
#  out: target/classes/              classes of every AAR (classes.jar + libs/*.jar), so javac and surefire see them
#       target/generated-sources/r/  R.java for the app package and for every AAR package that uses R (one id space)
#       target/resources.ap_         binary manifest + resources.arsc + res/ (+ assets/): what Robolectric loads
#       target/test-classes/com/android/tools/test_config.properties   tells Robolectric where those are
set -euo pipefail
cd "${1:-.}"
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

missing=()
command -v aapt  >/dev/null || missing+=(aapt)
command -v unzip >/dev/null || missing+=(unzip)
[ -f "$FRAMEWORK" ] || missing+=(android-framework-res)
if [ ${#missing[@]} -gt 0 ]; then
  echo "android-res: installing ${missing[*]} (Debian packages)" >&2
  apt-get update -q >&2 && DEBIAN_FRONTEND=noninteractive apt-get install -y -q "${missing[@]}" >&2 </dev/null
fi

# aapt 1 rejects three things that newer AARs (lifecycle 2.3+, savedstate 1.1+, constraintlayout 2.x, material 1.4+) contain
aapt1_compat() {
  local d=$1 values
  values=$(find "$d/res" -path '*/values*' -name '*.xml')
  [ -n "$values" ] || return 0
  # <id name="x"/> short form; format="..." on android: attrs inside <declare-styleable>
  sed -i -E -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
            -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' $values
  # forward references (@id/x used before @+id/x): declare the R.txt ids that the values files don't declare yet
  [ -f "$d/R.txt" ] || return 0
  { cat $values | grep -oE '<item [^>]*type="id"[^>]*>' | sed -E 's/.*name="([^"]*)".*/have \1/' || true
    cat "$d/R.txt"; } |
    awk 'BEGIN{print "<resources>"} $1=="have"{h[$2]=1} $2=="id" && !h[$3]++ {print "<item type=\"id\" name=\"" $3 "\"/>"}
         END{print "</resources>"}' > "$d/aapt1-ids.xml"
  mkdir -p "$d/res/values" && mv "$d/aapt1-ids.xml" "$d/res/values/"
}

mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=(-S src/main/res)          # first -S wins: the app overrides its libraries
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
pkgs=()
for aar in $T/aar/*.aar; do
  [ -e "$aar" ] || continue
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d" && unzip -q -o "$aar" -d "$d"
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    : > "$d/r-package"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d $T/classes
      # an R class is needed only for packages whose bytecode uses it (AARs ship without R.class)
      if [ -n "$p" ] && [ "$(unzip -p "$jar" | grep -a -c "${p//.//}/R\\\$" || true)" != 0 ]; then echo "$p" > "$d/r-package"; fi
    done
    if [ -d "$d/res" ]; then aapt1_compat "$d"; fi
  fi
  if [ ! -f "$d/jetified" ]; then  # old support-library names in the AAR's classes -> AndroidX (tools/jetify.py)
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$jar" ] && python3 tools/jetify.py $T/classes "$jar"; done
    if [ -d "$d/res/layout" ]; then sed -i -e 's/android\.support\.v7\.widget\.RecyclerView/androidx.recyclerview.widget.RecyclerView/g' \
      -e 's/android\.support\.v4\.widget\.NestedScrollView/androidx.core.widget.NestedScrollView/g' \
      -e 's/android\.support\.v7\.widget\./androidx.appcompat.widget./g' "$d"/res/layout*/*.xml; fi
    touch "$d/jetified"
  fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
  p=$(cat "$d/r-package" 2>/dev/null || true)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
rm -f $T/classes/META-INF/MANIFEST.MF

extra=(); [ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res[@]}" "${assets[@]}" \
  -J $T/generated-sources/r -F $T/resources.ap_ "${extra[@]}"

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
echo "android-res: app + $((${#res[@]} / 2 - 1)) AAR resource dirs linked; R.java for the app and ${#pkgs[@]} library packages"
