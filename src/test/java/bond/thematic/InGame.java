package bond.thematic;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test inside the stand-in game, as the console does: the test class is loaded again through the
 * loader's class loader (so the mixins apply to what it touches) and the test method is called there.
 * {@link #game()} gives that test a fresh game: server, world, player and client.
 */
public class InGame implements InvocationInterceptor {

    public static Main game() {
        return Main.start();
    }

    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> invocationContext, ExtensionContext extensionContext) throws Throwable {
        // Skips JUnit's own call, which would run the test on classes loaded without the mixins.
        invocation.skip();
        Method method = invocationContext.getExecutable();
        // Reloading the class by name through Knot gives a separate Class. The method is found
        // again there by name and parameter types.
        Class<?> testClass = Class.forName(method.getDeclaringClass().getName(), true, Knot.boot());
        Method inGame = testClass.getDeclaredMethod(method.getName(), method.getParameterTypes());
        inGame.setAccessible(true);
        var constructor = testClass.getDeclaredConstructor();
        // Test classes and methods are package-private, so access must be opened.
        constructor.setAccessible(true);
        try {
            inGame.invoke(constructor.newInstance(), invocationContext.getArguments().toArray());
        } catch (InvocationTargetException e) {
            // Unwraps the exception so JUnit reports the test's own assertion failure.
            throw e.getCause();
        }
    }
}
