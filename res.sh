#!/bin/bash
# Unpacks each AAR's classes into target/classes and compiles all resources with Debian's aapt;
# makes the panel stand-in's key (target/panel.p12), which the tests and the start also trust.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
[ -f target/panel.p12 ] || keytool -genkeypair -alias panel -keyalg RSA -keysize 2048 -validity 3650 -dname CN=radiopanel.example \
  -ext SAN=dns:radiopanel.example,dns:radio-panel.example,dns:station.example,dns:localhost,ip:127.0.0.1 \
  -storetype PKCS12 -keystore target/panel.p12 -storepass changeit -keypass changeit
S=(); P=()
for f in target/aar/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  # aapt predates the <id> tag in value files
  [ -d "$d/res" ] && find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's#<id name=#<item type="id" name=#g' {} +
  if [ -d "$d/res" ]; then S+=(-S "$d/res"); P+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"); fi
done
extra=$(printf '%s\n' "${P[@]}" | grep -vx androidx.cardview | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/resources.ap_ --extra-packages "$extra"
