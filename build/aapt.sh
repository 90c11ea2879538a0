#!/bin/bash
# Unpacks each AAR that Maven copied to target/aar, puts its classes on the class path
# (target/classes) and links the app's resources with theirs through Debian's aapt into R.java
# (the app's package and every library's) and target/app.apk, which Robolectric loads.
set -e
cd "$(dirname "$0")/.."
t=target
res=(-S src/main/res)
pkgs=()
mkdir -p $t/classes $t/generated-sources/r
for aar in $t/aar/*.aar; do
  d=${aar%.aar}
  rm -rf $d
  unzip -qo $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f $j ] && unzip -qo $j -d $t/classes
  done
  if [ -d $d/res ]; then
    # aapt 1 rejects <id> items, format on android: attributes and @id/ before its +id.
    find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g; s/<\/id>/<\/item>/g' \
      -e 's/"@id\//"@+id\//g' -e '/<attr [^>]*name="android:/s/ format="[^"]*"//g' {} +
    res+=(-S $d/res)
  fi
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $t/generated-sources/r -F $t/app.apk
