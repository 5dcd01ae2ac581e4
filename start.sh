#!/usr/bin/env bash
# Starts the kiosk app as README says: MainActivity under Robolectric, its host being KioskHost,
# with the MQTT broker (Debian's mosquitto) on 127.0.0.1:1883.
# Settings go as arguments: bash start.sh -Dkiosk.model=... -Dkiosk.seconds=...
# HOST=<class> runs another host, such as the Bluetooth example (README).
set -euo pipefail
cd "$(dirname "$0")"
export PATH="$PATH:/usr/sbin"
if ! command -v mosquitto >/dev/null; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mosquitto
fi
mvn -B -q -DskipTests test-compile dependency:build-classpath \
  -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
broker=
if ! (exec 3<>/dev/tcp/127.0.0.1/1883) 2>/dev/null; then
  mosquitto -c stubs/mosquitto.conf & broker=$!
  trap 'kill $broker' EXIT
fi
java -Drobolectric.usePreinstrumentedJars=false -Djava.library.path=target/native \
  -Djdk.net.hosts.file=stubs/hosts -Djavax.net.ssl.trustStore=target/tls/trust.p12 \
  -Djavax.net.ssl.trustStorePassword=changeit "$@" \
  -cp "target/test-classes:target/classes:target/app/monitor-classes:$(cat target/classpath.txt)" \
  org.junit.runner.JUnitCore "${HOST:-com.quatanex.core.KioskHost}"
