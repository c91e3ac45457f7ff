#!/usr/bin/env bash
out=$(printf '%s\n' steve alex herobrine alex 'steve sp' 'steve sp reload' 'op steve' 'steve sp reload' 'steve tpa steve' \
  'steve tpa alex' 'alex tpaccept' 'alex tpaccept' 'steve tpa alex' 'alex tpdeny' 'alex tpdeny' 'steve sp disable' 'steve sp' 'steve tpa steve' alex |
  mvn -q -B package org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Bukkit 2>&1) || { echo "$out"; exit 1; }
passed=0 failed=0
check() {
  if [ "$(grep -cE "$2" <<<"$out")" = "$3" ]; then passed=$((passed+1)); else failed=$((failed+1)); echo "FAIL: $1"; fi
}
check "join" 'ACTION_BAR: .*alex.*Has Joined.*3' 3
check "/sp" 'version:.*1\.0' 1
check "/sp reload refused" 'You do not have permission' 1
check "/sp reload" 'Plugin Reloaded!' 1
check "/tpa" '\[alex\] .*steve .*Requests to teleport' 2
check "/tpaccept" 'steve teleported to alex' 1
check "/tpdeny" '\[steve\] .*has been denied' 1
check "/sp disable" 'No tpa to yourself' 1
echo "$passed passed, $failed failed"
[ $failed = 0 ]
