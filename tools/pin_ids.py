#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource of src/main/res (and of the
libraries, in target/android/aar after a build) whose id the code holds as a number
(`public static int name = 21...;` or `= 0x7f...;` in the id tables) to that number; the type follows the id's type byte.
Attr and anim ids (type bytes 0x04 and 0x01) can't be kept by aapt 1: code reads those through R.
Navigation graphs are in res/xml (aapt 1 knows no res/navigation; android.sh adds R.navigation).
Run from the project root after adding resources: python3 tools/pin_ids.py"""
import collections, glob, os, re, sys

TYPES = {0x03: "array", 0x05: "bool", 0x06: "color", 0x07: "dimen", 0x08: "drawable", 0x09: "font", 0x0b: "id",
         0x0c: "integer", 0x0e: "layout", 0x11: "mipmap", 0x12: "xml", 0x13: "plurals", 0x14: "raw",
         0x15: "string", 0x16: "style"}
FIELD = re.compile(r"\bint\s+(\w+)\s*=\s*(21\d{8}|0x7[fF][0-9a-fA-F]{6})\s*;")
ids, seen = {}, collections.defaultdict(set)
for root in ("src/main/java", "pending"):
    for f in sorted(glob.glob(root + "/**/*.java", recursive=True)):
        text = open(f, encoding="utf-8", errors="replace").read()
        if "static int" not in text:
            continue
        for name, value in FIELD.findall(text):
            v = int(value, 0)
            t = TYPES.get((v >> 16) & 0xff) if v >> 24 == 0x7f else None
            if t:
                seen[(t, name)].add(v)
                ids.setdefault((t, name), v)
for key, values in seen.items():
    if len(values) > 1:
        print("pin_ids: %s/%s has %s; keeping %d" % (key[0], key[1], sorted(values), ids[key]), file=sys.stderr)

have = set()
for d in glob.glob("src/main/res/*/") + glob.glob("target/android/aar/*/res/*/"):  # the libraries' too, once built
    kind = os.path.basename(d.rstrip("/")).split("-")[0]
    if kind == "values":
        for f in glob.glob(d + "*.xml"):
            if f.endswith("/public.xml"):
                continue
            for tag, typ, name in re.findall(r'<(\w[\w-]*)(?:(?=[^>]*?\stype="(\w+)"))?[^>]*?\sname="([^"]+)"', open(f).read()):
                t = typ or {"string-array": "array", "integer-array": "array", "declare-styleable": None}.get(tag, tag)
                if t:
                    have.add((t, name))
    else:
        for f in os.listdir(d):
            have.add((kind, f.split(".")[0]))
for (t, name) in ids:
    if t == "id":
        have.add((t, name))  # every view id is declared below, so any layout may use it

used = collections.defaultdict(dict)
out = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- written by tools/pin_ids.py: ids the code holds as numbers -->", "<resources>"]
for (t, name), v in sorted(ids.items(), key=lambda kv: kv[1]):
    if (t, name) not in have:
        continue
    if v in used[t]:
        print("pin_ids: %s %d taken by %s, %s not pinned" % (t, v, used[t][v], name), file=sys.stderr)
        continue
    used[t][v] = name
    if t == "id":
        out.append('  <item type="id" name="%s"/>' % name)
    out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, name, v))
out.append("</resources>")
open("src/main/res/values/public.xml", "w").write("\n".join(out) + "\n")
print("pin_ids: %d pinned" % sum(len(u) for u in used.values()))
