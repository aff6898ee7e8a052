# Packages the resources with aapt at R.java's ids; puts androidx.test:monitor's classes on the test class path
P=target/public/values; mkdir -p $P target/test-classes
awk 'BEGIN{print "<resources>"}/class/{t=$5}/ int /{if(t=="style")gsub("_",".",$4);print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"}END{print "</resources>"}' src/main/java/com/belvotec/inbet21/R.java > $P/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I "$1" -F target/res.ap_ &&
unzip -oq "$2" classes.jar -d target && unzip -oq target/classes.jar -d target/test-classes
