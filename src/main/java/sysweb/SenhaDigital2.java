package sysweb;

import java.io.File;
import java.io.FileInputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

/**
 * Chaves de um arquivo keystore Java (JKS) e assinatura digital SHA-256 dos textos, com o
 * algoritmo da própria chave (RSA, DSA ou EC).
 * Os erros (arquivo ausente, senha ou alias errados) saem como exceção para quem chama.
 */
public class SenhaDigital2 {

	private static String algoritmo(Key chave) {
		String tipo = chave.getAlgorithm();
		return "SHA256with" + ("EC".equals(tipo) ? "ECDSA" : tipo);
	}

	private static KeyStore abrirKeystore(File arquivo, String senha) throws Exception {
		KeyStore ks = KeyStore.getInstance("JKS");
		try (FileInputStream entrada = new FileInputStream(arquivo)) {
			ks.load(entrada, senha.toCharArray());
		}
		return ks;
	}

	public static PrivateKey getPrivateKeyFromFile(File arquivo, String alias, String senha) throws Exception {
		KeyStore ks = abrirKeystore(arquivo, senha);
		return (PrivateKey) ks.getKey(alias, senha.toCharArray());
	}

	public static PublicKey getPublicKeyFromFile(File arquivo, String alias, String senha) throws Exception {
		KeyStore ks = abrirKeystore(arquivo, senha);
		return ks.getCertificate(alias).getPublicKey();
	}

	public static byte[] createSignature(PrivateKey chave, byte[] dados) throws Exception {
		Signature assinatura = Signature.getInstance(algoritmo(chave));
		assinatura.initSign(chave);
		assinatura.update(dados);
		return assinatura.sign();
	}

	public static boolean verifySignature(PublicKey chave, byte[] dados, byte[] assinado) throws Exception {
		Signature assinatura = Signature.getInstance(algoritmo(chave));
		assinatura.initVerify(chave);
		assinatura.update(dados);
		return assinatura.verify(assinado);
	}
}
