-- Prosody configuration for the app's XMPP server on this machine: Debian's prosody, run by start.sh
-- (which sets PROSODY_STUB_DIR to this folder). Domain chat.example as the app names it; the app's
-- XMPP host (xmpp.chat.example) points here with -Dmayon.host=127.0.0.1.
local dir = ENV_PROSODY_STUB_DIR

data_path = dir .. "/target/data"
plugin_paths = { dir }
log = { info = "*console" } -- start.sh writes it to target/prosody.log

modules_enabled = { "roster", "saslauth", "tls", "disco", "ping", "http" }
modules_disabled = { "s2s", "s2s_auth_certs" }

-- STARTTLS required, with the self-signed certificate start.sh makes
c2s_require_encryption = true
certificates = dir .. "/target"
ssl = { certificate = dir .. "/target/chat.example.crt", key = dir .. "/target/chat.example.key" }
c2s_ports = { 5222 }
c2s_interfaces = { "127.0.0.1" }

-- Upload slots: mod_http_upload (prosody-modules) answers urn:xmpp:http:upload; PUT and GET over HTTPS
http_ports = {}
https_ports = { 5281 }
https_interfaces = { "127.0.0.1" }
https_ssl = ssl
http_external_url = "https://127.0.0.1:5281/"
http_default_host = "upload.chat.example"
http_upload_file_size_limit = 10 * 1024 * 1024

-- The app logs in as user id / user id (XmppConnection, no in-band registration): mod_auth_userid
authentication = "userid"

VirtualHost "chat.example"

Component "upload.chat.example" "http_upload"
