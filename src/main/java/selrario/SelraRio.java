/*
 * Mod entry point that registers the two end-of-tick handlers and logs a line. WorldStateChecker
 * registers first, so its listener is added before AdvancementProvider's.
 */
package selrario;

import selrario.advancement.AdvancementProvider;
import selrario.worldstate.WorldStateChecker;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SelraRio implements ModInitializer {
	public static final String MOD_ID = "selrario";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		WorldStateChecker.register();
		AdvancementProvider.register();

		LOGGER.info("Hello Fabric world!");
	}
}
