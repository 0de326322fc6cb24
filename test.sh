set -e
mvn clean test-compile
m2=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -A src/main/assets -I $m2/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.apk
unzip -p $m2/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
