package solnodex.lib.game;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the device's OpenGL ES 1.x, not part of the app: Robolectric has no GL context.
 * It takes every call and draws nothing; glGenTextures hands out fresh texture names.
 */
public class Gl10 implements InvocationHandler
{
    int names = 0;
    
    public static GL10 create()
    {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, new Gl10());
    }
    
    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
    {
        if (method.getName().equals("glGenTextures"))
        {
            int[] textures = (int[]) args[1];
            for (int i = 0; i < (Integer) args[0]; i++)
            {
                textures[(Integer) args[2] + i] = ++names;
            }
        }
        return method.getReturnType() == int.class ? Integer.valueOf(0) : null;
    }
}
