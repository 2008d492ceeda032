package com.obvator.log;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obvator.log.Out.LogType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class OutTest {

	@Test
	void ColoursByLogTypeAndPrintsObjectsPlainly() {
		// System.out is swapped for a buffer and restored in finally, so a failed write can't
		// leave later tests printing into the buffer.
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			Out.Write("d", LogType.DEBUG);
			Out.Write("e", LogType.ERROR);
			Out.Write("i", LogType.INFORMATION);
			Out.Write((Object)"plain", LogType.ERROR);
		} finally {
			System.setOut(original);
		}
		String n = System.lineSeparator();
		// Each String is expected between a prefix that depends on its log type and a shared
		// suffix, while the Object call prints bare text even at ERROR.
		assertEquals("\u001B[34md\u001B[0m" + n + "\u001B[31me\u001B[0m" + n + "\u001B[32mi\u001B[0m" + n + "plain" + n, buffer.toString());
	}
}
