/*
 * Meta-annotation for a configuration class that enables Feign scanning of this package, making
 * AlocadorCustoFeignClient injectable, together with the setup from EnableRalronexFeignClients.
 */
package br.com.ralronex.custos.client;

import br.com.ralronex.client.EnableRalronexFeignClients;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.openfeign.EnableFeignClients;

@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
@Documented
@EnableRalronexFeignClients
@EnableFeignClients(basePackages = "br.com.ralronex.custos.client")
public @interface EnableCustosClient {

}
