#!/bin/bash
# Usage: build-tools/check-all.sh   (from the project root, after one `mvn -B test-compile` or `generate-sources`)
# Developer aid for bringing files into the build: compiles ALL of src/main/java (the README's "Not compiling yet"
# list is ignored; its "Left out for a reason" list is kept out) plus stubs/java and R, dropping failing files round
# by round until the rest compiles, then rewrites README's "Not compiling yet" list from the dropped files.
# Output in target/check/: removed.tsv (round, file, first error) for every dropped file; errors/ROUND.{k,j}.log, the
# compiler output per round; kept.txt, the files that compile together. Rerun `mvn -B -q generate-sources` first when
# src/main/res or the manifest changed (it rebuilds R).
set -u
W=$(cd "$(dirname "$0")/.." && pwd); cd "$W"
[ -d target/generated-sources/aapt ] || mvn -B -q -o generate-sources >/dev/null 2>&1 || mvn -B -q generate-sources
M=~/.m2/repository
KC=$M/org/jetbrains/kotlin/kotlin-compiler/2.1.21/kotlin-compiler-2.1.21.jar:$M/org/jetbrains/kotlin/kotlin-stdlib/2.1.21/kotlin-stdlib-2.1.21.jar:$M/org/jetbrains/kotlin/kotlin-script-runtime/2.1.21/kotlin-script-runtime-2.1.21.jar:$(ls $M/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar | tail -1):$(ls $M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar|tail -1):$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$(ls $M/org/jetbrains/annotations/*/annotations-*.jar|tail -1)
[ -f target/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null
CP=$W/target/classes:$(cat target/cp.txt)
O=$W/target/check; rm -rf $O; mkdir -p $O/errors $O/src
cp -r src/main/java/. $O/src/
# the README's "Left out for a reason" entries stay out here too
sed -n '/^### Left out for a reason/,/^##/s/^- `\([^`]*\)`.*/\1/p' README.md | while read -r g; do (cd $O/src && for f in $g; do rm -rf "$f"; done); done
SRC="$O/src $W/target/generated-sources/aapt"; [ -d stubs/java ] && SRC="$SRC $W/stubs/java"
: > $O/removed.tsv
for it in $(seq 1 30); do
  rm -rf $O/kout $O/jout; mkdir -p $O/kout $O/jout
  java -Xmx4g -cp $KC org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn -cp $CP -d $O/kout $SRC > $O/errors/$it.k.log 2>&1; krc=$?
  bad=$(grep -oE "^[^ :]+\.kt:[0-9]+:[0-9]+: error" $O/errors/$it.k.log | cut -d: -f1 | sort -u)
  if [ $krc -ne 0 ] && [ -z "$bad" ]; then echo "kotlinc failed with no file error, see $O/errors/$it.k.log"; exit 2; fi
  log=$O/errors/$it.k.log
  if [ -z "$bad" ]; then
    find $SRC -name '*.java' > $O/jfiles
    javac -nowarn -Xmaxerrs 100000 -J-Xmx3g -encoding UTF-8 -proc:none -cp $O/kout:$CP -d $O/jout @$O/jfiles > $O/errors/$it.j.log 2>&1
    bad=$(grep -oE "^[^ :]+\.java:[0-9]+: error" $O/errors/$it.j.log | cut -d: -f1 | sort -u)
    log=$O/errors/$it.j.log
  fi
  n=$(echo -n "$bad" | grep -c .)
  echo "round $it: dropping $n files"
  [ "$n" = 0 ] && break
  bad=$(for f in $bad; do case "$f" in /*) echo "$f";; *) echo "$W/$f";; esac; done)
  for f in $bad; do
    case "$f" in $O/src/*) ;; *) echo "ERROR outside src/main/java (fix it first): $f: $(grep -m1 -F "$f:" $log)"; continue;; esac
    printf '%s\t%s\t%s\n' "$it" "${f#$O/src/}" "$(grep -m1 -F "${f#$W/}:" $log | sed "s|^$W/||; s|target/check/src/||")" >> $O/removed.tsv
    rm -f "$f"
  done
  if grep -q "ERROR outside" <<<"$(for f in $bad; do case "$f" in $O/src/*) ;; *) echo "ERROR outside";; esac; done)"; then echo "stubs/ or R do not compile; see $log"; exit 3; fi
done
(cd $O/src && find . -type f | sed 's|^\./||' | sort) > $O/kept.txt
echo "kept $(wc -l < $O/kept.txt) files, dropped $(wc -l < $O/removed.tsv); see $O/removed.tsv"
python3 build-tools/relist.py "$W"
