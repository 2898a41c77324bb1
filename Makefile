SRC = src/main/java/com/galnotia/mydreamtreehousecleaningandcooking/R.java
AAPT = aapt package -f -M AndroidManifest.xml -S res -I /usr/share/android-framework-res/framework-res.apk

target/app.ap_: AndroidManifest.xml $(SRC) $(wildcard res/*/*)
	javac -d target/classes $(SRC)
	$(AAPT) -F $@

test:
	rm -rf target/test && mkdir -p target/test/gen
	$(AAPT) -J target/test/gen
	javac -g:none -d target/test/res target/test/gen/R.java
	javac -g:none -d target/test/src $(SRC)
	diff -r target/test/res target/test/src || { echo '0 passed, 1 failed'; exit 1; }
	@echo '1 passed, 0 failed'

.PHONY: test
