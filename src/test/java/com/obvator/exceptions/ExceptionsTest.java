/*
 * Checks how Spring MVC turns the two exception types into HTTP statuses. A standalone MockMvc
 * serves only the nested controller and registers no controller advice. The 400 and 401 answers
 * must therefore come from how Spring's default resolvers treat the exception classes themselves.
 */
package com.obvator.exceptions;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

class ExceptionsTest {

	@RestController
	static class Handler {
		@GetMapping("/service")
		String Service() throws ServiceException {
			throw new ServiceException("bad request");
		}

		@GetMapping("/unauthorized")
		String Unauthorized() throws UnAutherizedException {
			throw new UnAutherizedException("no access");
		}
	}

	/**
	 * Each endpoint throws unconditionally, so every request exercises only the mapping from
	 * exception to status.
	 */
	@Test
	void SpringAnswers400And401() throws Exception {
		MockMvc mvc = MockMvcBuilders.standaloneSetup(new Handler()).build();
		mvc.perform(get("/service")).andExpect(status().isBadRequest());
		mvc.perform(get("/unauthorized")).andExpect(status().isUnauthorized());
	}
}
