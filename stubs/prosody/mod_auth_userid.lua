-- Accounts as the app logs in (XMPPService: user id as both user name and password): every user
-- name on the host is an account whose password is that name.
local new_sasl = require "util.sasl".new;

local provider = {};

function provider.test_password(username, password) return password == username; end
function provider.get_password(username) return username; end
function provider.set_password() return nil, "Passwords are the user names"; end
function provider.user_exists() return true; end
function provider.users() return function() return nil; end; end
function provider.create_user() return true; end
function provider.delete_user() return nil, "Not supported"; end

function provider.get_sasl_handler()
	return new_sasl(module.host, {
		plain = function(_, username) return username, true; end;
	});
end

module:provides("auth", provider);
