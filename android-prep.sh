#!/usr/bin/env bash
# Android prep for a plain-Maven build. Run before `mvn test` (CI: bash android-prep.sh && mvn -B test).
#  1. Maven fetches the AARs + the Compose compiler plugin (executions in pom.xml) into target/android
#  2. every AAR's classes.jar + libs/*.jar -> target/android/aar-classes.jar (a system-scope dependency in pom.xml)
#  3. aapt v1 (Debian) -> R.java for the app and each library package (target/android/r) + target/android/resources.ap_
set -euo pipefail
cd "$(dirname "$0")"
A=target/android
FW=/usr/share/android-framework-res/framework-res.apk   # API 29, only linked against; runtime framework = android-all 35

need=()
command -v aapt  >/dev/null || need+=(aapt)
[ -f "$FW" ]               || need+=(android-framework-res)
command -v unzip >/dev/null || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}" >/dev/null
fi

mvn -B -q dependency:copy@fetch-aars dependency:copy@fetch-compiler-plugins

rm -rf "$A/aar" "$A/classes" "$A/r" "$A/aar-classes.jar" "$A/assets"
mkdir -p "$A/aar" "$A/classes" "$A/r" "$A/assets"
res=(-S src/main/res)
pkgs=()
for aar in "$A"/aars/*.aar; do
  d="$A/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$A/classes"; fi
  done
  if [ -d "$d/res" ]; then
    r="$d/res"
    # --- make aapt2-era resources acceptable to aapt v1 + API 29 framework-res ---
    # API >= 31 qualified dirs reference attrs/colors API 29 lacks: drop them (the unqualified ones remain)
    rm -rf "$r"/*-v3[1-9] "$r"/*-v[4-9][0-9]
    # <macro> (material >= 1.6) is aapt2-only: inline @macro/x references, drop the definitions
    if grep -qs '<macro ' "$r/values/values.xml"; then
      sed -n 's#^[[:space:]]*<macro name="\([^"]*\)">\([^<]*\)</macro>[[:space:]]*$#s|@macro/\1\\([^A-Za-z0-9_]\\)|\2\\1|g#p' \
        "$r/values/values.xml" > "$d/macros.sed"
      grep -rl '@macro/' "$r" | xargs -r sed -i -f "$d/macros.sed" || true
      sed -i '/^[[:space:]]*<macro name=/d' "$r/values/values.xml"
    fi
    # <id name="x"/> shorthand is aapt2-only
    grep -rl '<id name=' "$r" | xargs -r sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' || true
    # <font name="x">@font/y</font> is aapt2-only; <item type="font"> takes it
    grep -rl '<font name=' "$r"/values* 2>/dev/null | xargs -r sed -i 's#<font name="\([^"]*\)">\([^<]*\)</font>#<item name="\1" type="font">\2</item>#g' || true
    # <dimen>30%</dimen> (fraction) is aapt2-only; <item type="dimen"> takes it
    grep -rl '%</dimen>' "$r" | xargs -r sed -i 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#g' || true
    # aapt v1 wants an id declared before "@id/x" is used in a layout
    grep -rl '"@id/' "$r"/layout* 2>/dev/null | xargs -r sed -i 's#"@id/#"@+id/#g' || true
    # aapt v1 rejects a format on a re-declared android: attr (constraintlayout 2.2)
    grep -rl 'format="[^"]*" name="android:' "$r" | xargs -r sed -i 's#<attr format="[^"]*" name="android:#<attr name="android:#g' || true
    # android:lStar (API 31) is unknown to API 29: drop it from core's styleable (aliased in R.java below)
    sed -i '/<attr name="android:lStar"\/>/d' "$r/values/values.xml" 2>/dev/null || true
    res+=(-S "$r")
  fi
  # libraries' assets (threetenabp's time zone data) go into the app's assets
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$A/assets/"; fi
  # a library whose code reads its own R gets an R.java of its own (same ids)
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$A/classes/module-info.class" "$A/classes/META-INF/MANIFEST.MF"
jar --create --file "$A/aar-classes.jar" -C "$A/classes" .

pkgs+=(com.plaid.link)   # the bank-linking SDK's own view (com/plaid/.../PlaidTitle) reads com.plaid.link.R
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A "$A/assets" -I "$FW" \
  --extra-packages "$extra" \
  -J "$A/r" -F "$A/resources.ap_"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to the app-namespace lStar index
find "$A/r" -name R.java | xargs grep -l 'ColorStateListItem_lStar' | xargs -r sed -i \
  's#^\([[:space:]]*\)public static final int ColorStateListItem_lStar = \([0-9]*\);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#'
echo "android-prep: $(ls "$A"/aars/*.aar | wc -l) AARs, R.java for $(find "$A/r" -name R.java | wc -l) packages, $A/resources.ap_"
