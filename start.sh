#!/usr/bin/env bash
# Starts the kiosk app as README says: MainActivity under Robolectric, its host being KioskHost.
# Settings go as arguments: bash start.sh -Dkiosk.model=... -Dkiosk.seconds=...
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -DskipTests test-compile dependency:build-classpath \
  -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -Djava.library.path=target/native \
  -Djdk.net.hosts.file=stubs/hosts -Djavax.net.ssl.trustStore=target/tls/trust.p12 \
  -Djavax.net.ssl.trustStorePassword=changeit "$@" \
  -cp "target/test-classes:target/classes:target/app/monitor-classes:$(cat target/classpath.txt)" \
  org.junit.runner.JUnitCore com.quatanex.core.KioskHost
