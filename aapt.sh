# Packages src/main/res with aapt into target/resources.ap_, each resource at the id that R.java gives it,
# and unpacks the classes of androidx.test:monitor (an AAR) for the tests: aapt.sh <android-all jar> <monitor aar>
set -e
rm -rf target/res target/monitor
mkdir -p target/monitor
cp -r src/main/res target/res
awk '/final class/ { type = $5 }
  / int / { split($4, f, "[=;]"); if (type == "style") gsub("_", ".", f[1])
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, f[1], f[2] }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/misazo/preserve/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
cd target/monitor && jar xf "$2" classes.jar
