/*
 * Checks that the site commands are not registered unless the server key is set, so running one
 * reports that the command is not found.
 */
package garbevex.common.mysql;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import ralnovik.common.ModRun;

public class MysqlCommandsTest {
	@Test
	public void siteCommandsAreNotRegisteredWithoutTheServerKey() {
		assertTrue(ModRun.run("/registersiteagain Client").contains("commands.generic.notFound"));
	}
}
