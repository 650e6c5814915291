// Stand-in for the host's net.minecraft.world.demo.DemoWorldServer, written for this mod's calls.
package net.minecraft.world.demo;

public class DemoWorldServer {
}
