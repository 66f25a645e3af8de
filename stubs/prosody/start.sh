#!/usr/bin/env bash
# Starts the app's XMPP server on this machine: Debian's prosody (+ prosody-modules for mod_http_upload),
# configured from prosody.cfg.lua: domain chat.example, c2s with STARTTLS required on 127.0.0.1:5222,
# upload slots (urn:xmpp:http:upload) at upload.chat.example, PUT/GET on https://127.0.0.1:5281/.
# Run as root. Makes target/chat.example.crt (self-signed; chat.example, xmpp.chat.example,
# upload.chat.example, 127.0.0.1) and target/truststore.p12 (the JDK's CAs + that certificate,
# password changeit) for the JVM that runs the app. Waits until the ports answer. Stop with stop.sh.
set -euo pipefail
cd "$(dirname "$0")"
DIR=$(pwd) PID=target/prosody.pid LOG=target/prosody.log
if ! command -v prosody >/dev/null || [ ! -f /usr/lib/prosody/modules/mod_http_upload/mod_http_upload.lua ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq prosody prosody-modules >/dev/null
  # the packaged service, if the install started it, would hold port 5222
  [ -f /run/prosody/prosody.pid ] && /etc/init.d/prosody stop >/dev/null 2>&1 || true
fi
if [ -f "$PID" ] && kill -0 "$(cat "$PID")" 2>/dev/null; then echo "prosody already running (pid $(cat "$PID"))"; exit 0; fi
mkdir -p target/data
if [ ! -f target/chat.example.crt ]; then
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=chat.example \
    -addext "subjectAltName=DNS:chat.example,DNS:xmpp.chat.example,DNS:upload.chat.example,IP:127.0.0.1" \
    -keyout target/chat.example.key -out target/chat.example.crt 2>/dev/null
  rm -f target/truststore.p12
fi
if [ ! -f target/truststore.p12 ]; then
  cacerts=$(dirname "$(dirname "$(readlink -f "$(command -v keytool)")")")/lib/security/cacerts
  keytool -importkeystore -noprompt -srckeystore "$cacerts" -srcstorepass changeit \
    -destkeystore target/truststore.p12 -deststoretype PKCS12 -deststorepass changeit >/dev/null 2>&1
  keytool -importcert -noprompt -alias chat.example -file target/chat.example.crt \
    -keystore target/truststore.p12 -storepass changeit >/dev/null 2>&1
fi
chown -R prosody:prosody target/data
chgrp prosody target/chat.example.key && chmod 640 target/chat.example.key
PROSODY_STUB_DIR="$DIR" nohup setpriv --reuid=prosody --regid=prosody --init-groups \
  prosody -F --config "$DIR/prosody.cfg.lua" >"$LOG" 2>&1 &
echo $! >"$PID"
for _ in $(seq 1 100); do
  if (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null && (exec 3<>/dev/tcp/127.0.0.1/5281) 2>/dev/null; then
    echo "prosody up: xmpp 127.0.0.1:5222, upload https://127.0.0.1:5281/ (pid $(cat "$PID"))"; exit 0
  fi
  if ! kill -0 "$(cat "$PID")" 2>/dev/null; then cat "$LOG"; rm -f "$PID"; exit 1; fi
  sleep 0.2
done
echo "prosody did not come up; see stubs/prosody/$LOG" >&2
exit 1
